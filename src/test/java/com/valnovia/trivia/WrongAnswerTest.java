/*
 * Checks that a wrong answer shows the right one on a screen of its own, then the next question
 * with both scores still 0.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import org.junit.Test;

import unnamed.an;

public class WrongAnswerTest {

    @Test
    public void wrongAnswerShowsTheRightOneThenTheNextQuestion() throws Exception {
        start();
        startQuiz();
        answer("Atlantic");
        waitFor("Correct answer is|Pacific|Continue|");
        assertEquals(an.class, top().getClass());
        key(FIRE);
        waitFor("2/3");
        waitFor("Score:|0|Total Score:|0|");
        // No points were earned, so nothing was ever written to TotalScore.
        assertEquals("", records("TotalScore"));
    }
}
