/*
 * Checks the levels tab: three radio buttons with Level 1 selected at first, chosen by keys or
 * taps, only one selected at a time, and the chosen level used by the next quiz.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import org.junit.Test;

import unnamed.ca;

public class LevelsTest {

    @Test
    public void chooseTheLevelWithKeysAndTaps() throws Exception {
        start();
        key(RIGHT);
        key(RIGHT);
        waitFor("Select difficulty level");
        assertTrue(selected(find(ca.class, "Level 1")));
        // UP from the tab bar focuses the last button, Level 3, and DOWN from it wraps round to
        // Level 1.
        key(UP);
        assertEquals("Radio Button Level 3", focused().toString());
        key(DOWN);
        assertEquals("Radio Button Level 1", focused().toString());
        key(UP);
        key(FIRE);
        assertTrue(selected(find(ca.class, "Level 3")));
        // A tap selects Level 2 and clears Level 3, since the buttons share one group.
        tap(find(ca.class, "Level 2"));
        assertTrue(selected(find(ca.class, "Level 2")));
        assertTrue(!selected(find(ca.class, "Level 3")));
        // RIGHT from a radio button returns the focus to this tab's own button, tab 2, so two
        // LEFTs then reach the home tab.
        key(RIGHT);
        assertSame(tab(2), focused());
        key(LEFT);
        key(LEFT);
        startQuiz();
        waitFor("What is the capital of Canada?");
        // Level 2 is kept as index 1, and the quiz shows a question of that level.
        assertEquals(1, GameState.level);
    }
}
