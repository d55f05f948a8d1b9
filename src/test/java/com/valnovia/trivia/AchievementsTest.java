/*
 * Checks the achievements tab: it lists a total score for each level, shows a trophy or no-trophy
 * icon for each of six score thresholds, and reflects points earned after it was first shown.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import org.junit.Test;

import unnamed.aj;

public class AchievementsTest {

    @Test
    public void achievementsShowEachLevelsTotalAndTrophiesAndAreRebuilt() throws Exception {
        // The seeded record gives the second level 650, which the tab shows as Level 2, while
        // Level 1 stays at 0.
        start("1!650|1");
        key(RIGHT);
        waitFor("Level 1|Total Score:0|");
        waitFor("Level 2|Total Score:650|");
        String[] scores = {"300", "600", "900", "1200", "1500", "2000"};
        for (int i = 0; i < 6; i++) {
            // Of the six thresholds only 300 and 600 are within 650, so for i 0 and 1 the second
            // matching label must show the trophy icon; the first never does.
            String icon = "/icons/" + i + (i < 2 ? "trophyicon.png" : "notrophy.png");
            assertEquals(pixel(icon), pixel(all(aj.class, scores[i]).elementAt(1)));
            assertEquals(pixel("/icons/" + i + "notrophy.png"), pixel(all(aj.class, scores[i]).elementAt(0)));
        }
        key(LEFT);
        // After one right answer Level 1 shows 10, so the tab picks up points earned since it was
        // first drawn.
        startQuiz();
        answer("Pacific");
        waitFor("2/3");
        key(FIRE);
        waitFor("Select Category");
        key(RIGHT);
        waitFor("Level 1|Total Score:10|");
    }
}
