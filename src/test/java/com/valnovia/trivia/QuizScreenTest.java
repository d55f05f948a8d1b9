/*
 * Checks the quiz screen: a header with category, question number, level and both scores, the
 * question and its options, one icon per option, and a two-option question after the first answer.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import org.junit.Test;

import unnamed.az;
import unnamed.cb;

public class QuizScreenTest {

    @Test
    public void quizScreenShowsTheQuestionAndTwoToFourOptions() throws Exception {
        start();
        startQuiz();
        assertTrue(top() instanceof TitleForm);
        assertNotNull(find(az.class, ""));
        assertNotNull(find(cb.class, ""));
        assertTrue(texts(), texts().endsWith("Category:|Geography|Question:|1/3|Level:|1|Score:|0|Total Score:|0|"
                + "Which is the largest ocean?|Atlantic|Pacific|Indian|Arctic|"));
        // Each of the four options shows its own icon, no0 to no3, compared by first pixel.
        for (int i = 0; i < 4; i++) {
            assertTrue(icons(top()).contains(new Integer(pixel("/no" + i + ".png"))));
        }
        answer("Pacific");
        waitFor("2/3");
        // The second question has only two options, so the list of options changes length between
        // questions.
        assertTrue(texts(), texts().endsWith("Is the Sahara a desert?|Yes|No|"));
    }
}
