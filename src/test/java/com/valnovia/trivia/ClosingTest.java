/*
 * Checks that destroying the MIDlet saves the question reached, and that closing on the resumed
 * set's last question makes the next start begin the set again.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ClosingTest {

    @Test
    public void closingTheMidletSavesTheCurrentQuestionAndOnTheLastOneTheSetStartsAgain() throws Exception {
        start();
        startQuiz();
        answer("Pacific");
        waitFor("2/3");
        MIDletBridge.getMIDletAccess().destroyApp(true);
        // After one answer the saved record differs from a fresh game's only in the 3 where
        // ExitTest expects 1.
        assertEquals("0!!0||3@@1 ", records("triviadatabase"));

        start();
        key(UP);
        key(FIRE);
        waitFor("Which continent is Kenya in?");
        MIDletBridge.getMIDletAccess().destroyApp(true);
        // Closing on the Kenya question and starting again must bring back the largest-ocean
        // question, the first of the set.
        start();
        key(UP);
        key(FIRE);
        waitFor("Which is the largest ocean?");
    }
}
