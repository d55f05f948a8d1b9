/*
 * Checks the info tab: About and Help buttons sit above a message component, and pressing either
 * replaces the message below them.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import org.junit.Test;

import unnamed.v;

public class InfoTest {

    @Test
    public void aboutAndHelpPutTheirMessageBelowThem() throws Exception {
        start();
        key(RIGHT);
        key(RIGHT);
        key(RIGHT);
        waitFor("About|Help|Valnovia Trivia 1.0\nTimed quizzes");
        // The first UP focuses the message component, the second the About button above it.
        key(UP);
        assertTrue(focused() instanceof v);
        key(UP);
        assertEquals("About|", texts(focused()));
        key(RIGHT);
        assertEquals("Help|", texts(focused()));
        key(FIRE);
        waitFor("About|Help|Choose a level on the Levels tab,\nthen a category");
        key(LEFT);
        assertEquals("About|", texts(focused()));
        key(FIRE);
        waitFor("About|Help|Valnovia Trivia 1.0\nTimed quizzes");
        // DOWN returns the focus to the message component, which again holds the About text.
        key(DOWN);
        assertTrue(((v) focused()).d_2().startsWith("Valnovia Trivia 1.0"));
    }
}
