/*
 * Checks that a set resumed after one answered question goes on from the saved point, wraps round
 * to the question answered before, and ends after three questions.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import org.junit.Test;

public class ResumeTest {

    @Test
    public void resumedSetStartsAtTheSavedQuestionAndEndsWhereItBegan() throws Exception {
        start();
        startQuiz();
        answer("Pacific");
        waitFor("2/3");
        key(FIRE);
        waitFor("Select Category");
        startQuiz();
        waitFor("Which continent is Kenya in?");
        answer("Africa");
        waitFor("Which is the largest ocean?|Atlantic");
        answer("Pacific");
        waitFor("3/3");
        answer("Yes");
        // The first pass's 10 plus three right answers at 10 each give 40.
        waitFor("Total Score : 40");
        key(FIRE);
        waitFor("Select Category");
        // This saved value ends in 2, where a fresh game's record ends in 1.
        assertEquals("0!!0||3@@2 ", records("triviadatabase"));
    }
}
