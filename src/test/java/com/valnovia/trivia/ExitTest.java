/*
 * Walks to the exit tab and checks its two buttons: UP reaches them, the arrows move between them,
 * Cancel returns to the first tab, and OK saves and ends the MIDlet.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static unnamed.Phone.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void cancelGoesBackToTheFirstTabAndOkSavesAndEnds() throws Exception {
        start();
        for (int i = 0; i < 4; i++) {
            key(RIGHT);
        }
        waitFor("Do you want to exit?");
        // UP from the tab bar lands on Cancel and RIGHT on OK; DOWN from OK then returns to Cancel
        // and LEFT from Cancel goes to OK, so the two buttons wrap both ways.
        key(UP);
        unnamed.r cancel = focused();
        key(RIGHT);
        unnamed.r ok = focused();
        key(DOWN);
        assertSame(cancel, focused());
        key(LEFT);
        assertSame(ok, focused());
        // RIGHT from OK goes to Cancel, so this FIRE presses Cancel, which must reselect and focus
        // the first tab.
        key(RIGHT);
        key(FIRE);
        assertEquals(0, tabs().b());
        assertSame(tab(0), focused());
        for (int i = 0; i < 4; i++) {
            key(RIGHT);
        }
        // The first UP reaches Cancel and the second OK, whose FIRE must save the record and end
        // the MIDlet.
        key(UP);
        key(UP);
        key(FIRE);
        assertEquals("0!!0||1@@1 ", records("triviadatabase"));
        assertEquals(false, MIDletBridge.getCurrentMIDlet() instanceof ValnoviaTrivia);
    }
}
