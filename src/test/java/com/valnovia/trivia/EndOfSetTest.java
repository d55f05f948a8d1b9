/*
 * Plays a whole three-question set with one wrong answer from a seeded total of 300, then checks
 * the result figures, that no trophy message appears, and the saved record.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.Phone.*;

import org.junit.Test;

public class EndOfSetTest {

    @Test
    public void resultScreenWithoutTrophyWhenNoThresholdIsCrossedThenHome() throws Exception {
        start("0!300|1");
        startQuiz();
        answer("Pacific");
        waitFor("2/3");
        answer("No");
        waitFor("Continue");
        key(FIRE);
        waitFor("3/3");
        answer("Africa");
        // Two right answers at 10 each add 20 to the seeded 300, giving 320; 300 was already
        // reached before the set, so nothing new is crossed.
        waitFor("Correct Answer|Total Score : 320|Level|:|1|Total Questions|:|3|Correct Answers|:|2|"
                + "Wrong Answers|:|1|Score|:|20|");
        assertFalse(texts().indexOf("Congratulations") >= 0);
        key(FIRE);
        waitFor("Select Category");
        // The set was finished, so the record holds the same value that ExitTest expects from a
        // fresh game.
        assertEquals("0!!0||1@@1 ", records("triviadatabase"));
    }
}
