/*
 * Checks that an unanswered question times out within forty seconds and that OK then shows the
 * next question.
 */
package com.valnovia.trivia;

import static unnamed.Phone.*;

import org.junit.Test;

public class TimeOutTest {

    @Test
    public void timeOutThenOkShowsTheNextQuestion() throws Exception {
        start();
        startQuiz();
        waitFor("Time Out", 40);
        key(FIRE);
        waitFor("Is the Sahara a desert?");
        waitFor("2/3");
    }
}
