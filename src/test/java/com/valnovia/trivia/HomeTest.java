/*
 * Checks that leaving a set from the result screen saves the question reached, and that another
 * category still starts at its own first question.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import org.junit.Test;

public class HomeTest {

    @Test
    public void homeSavesTheCurrentQuestionOfThatCategoryAndLevel() throws Exception {
        start();
        startQuiz();
        answer("Pacific");
        waitFor("2/3");
        key(FIRE);
        waitFor("Select Category");
        assertEquals("0!!0||3@@1 ", records("triviadatabase"));
        // UP focuses the category list and DOWN selects its second row, Science.
        key(UP);
        key(DOWN);
        key(FIRE);
        waitFor("Which planet is closest to the Sun?");
    }
}
