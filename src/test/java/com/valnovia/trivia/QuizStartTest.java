/*
 * Checks the category list: each row shows its name, its small icon and an arrow, and choosing a
 * row starts that category's quiz at the default level.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import org.junit.Test;

public class QuizStartTest {

    @Test
    public void categoryListStartsTheQuizOfTheChosenCategory() throws Exception {
        start();
        key(UP);
        String[] names = {"Geography", "Science", "History"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i] + "|", texts(cell(i)));
            // The renderer's row for category i must hold exactly two icons in this order,
            // compared by first pixel.
            assertEquals("[" + pixel("/small/category" + i + ".png") + ", " + pixel("/small/arrow.png") + "]",
                    icons(cell(i)).toString());
        }
        key(DOWN);
        key(FIRE);
        waitFor("Which planet is closest to the Sun?");
        waitFor("Category:|Science|");
        assertEquals(1, GameState.category);
        // No level was chosen, so the quiz runs at level index 0.
        assertEquals(0, GameState.level);
    }
}
