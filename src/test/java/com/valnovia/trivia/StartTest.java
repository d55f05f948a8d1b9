/*
 * Checks the launch: a splash of at least four seconds, then the main menu with five tabs, the
 * first one selected and focused, whose icons and pages follow the RIGHT presses.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.Phone;

public class StartTest {

    @Test
    public void splashThenMainMenuWithFiveTabs() throws Exception {
        long start = System.currentTimeMillis();
        Phone.start();
        // Phone.start returns only once the menu shows, so the time it takes covers the splash.
        assertTrue(System.currentTimeMillis() - start >= 4000);
        assertTrue(Phone.top() instanceof HomeTitleForm);
        // The small image set is chosen, and the tab icons below come from that folder.
        assertEquals("/small", ValnoviaTrivia.folder);
        assertEquals(0x1b2845, Phone.background(Phone.top()));
        assertEquals(0, Phone.tabs().b());
        assertSame(Phone.tab(0), Phone.focused());
        // Compared by first pixel, the first tab shows its s icon while selected and the others
        // their u icon; the exit tab takes its s icon once RIGHT reaches it.
        String[] icons = {"homes", "achieveR", "levelu", "infou", "exitu"};
        for (int i = 0; i < 5; i++) {
            assertEquals(Phone.pixel("/small/" + icons[i] + ".png"), Phone.pixel(Phone.tab(i)));
        }
        String[] pages = {"Select Category", "Total Score:", "Select difficulty level", "About", "Do you want to exit?"};
        for (int i = 0; i < 5; i++) {
            assertEquals(i, Phone.tabs().b());
            Phone.waitFor(pages[i]);
            Phone.key(Phone.RIGHT);
        }
        // The fifth RIGHT, pressed on the last tab, leaves it selected instead of moving on.
        assertEquals(4, Phone.tabs().b());
        assertEquals(Phone.pixel("/small/exits.png"), Phone.pixel(Phone.tab(4)));
    }
}
