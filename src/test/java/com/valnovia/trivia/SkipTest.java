/*
 * Checks that the result screen shown before the set is over leads on to the next question when OK
 * is pressed.
 */
package com.valnovia.trivia;

import static unnamed.Phone.*;

import org.junit.Test;

public class SkipTest {

    @Test
    public void skipOnTheResultScreenCarriesOnWithTheNextQuestion() throws Exception {
        start();
        startQuiz();
        // The result screen while the set is not over, as a time-out at its end shows it.
        new LaunchThread(new PlayButton(TitleForm.getOwner((TitleForm) top()), "", null)).start();
        waitFor("Wrong Anwser");
        key(FIRE);
        waitFor("Is the Sahara a desert?");
        waitFor("2/3");
    }
}
