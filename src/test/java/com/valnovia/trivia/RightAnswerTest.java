/*
 * Checks that each right answer adds ten to both the set score and the level total, and that the
 * total is stored at once, not only at the end of the set.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import org.junit.Test;

public class RightAnswerTest {

    @Test
    public void rightAnswerAddsTenToTheLevelTotal() throws Exception {
        start();
        startQuiz();
        answer("Pacific");
        waitFor("2/3");
        waitFor("Score:|10|Total Score:|10|");
        // Already stored after one answer: level 0 with total 10.
        assertEquals("0!10|1 ", records("TotalScore"));
        answer("Yes");
        waitFor("3/3");
        waitFor("Score:|20|Total Score:|20|");
        assertEquals("0!20|1 ", records("TotalScore"));
    }
}
