/*
 * Checks that three right answers from a seeded 590 reach 620, past the 600 threshold, and that
 * the result screen announces the IRON trophy.
 */
package com.valnovia.trivia;

import static unnamed.Phone.*;

import org.junit.Test;

public class TrophyTest {

    @Test
    public void reaching600InASetThatBeganAt590WinsIron() throws Exception {
        start("0!590|1");
        startQuiz();
        answer("Pacific");
        waitFor("2/3");
        answer("Yes");
        waitFor("3/3");
        answer("Africa");
        waitFor("***Congratulations***|You won IRON Trophy|Correct Answer|Total Score : 620|");
    }
}
