/*
 * Checks the question loader without the emulator, by setting GameState's static fields directly,
 * and the message lookup from the properties file.
 */
package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RulesTest {

    @Test
    public void questionFileGivesTheCountAndTheLineOfQuestionN() {
        GameState.category = 2;
        GameState.level = 1;
        GameState.questionIndex = 2;
        // Category 2 at level 1 has three questions, and questionIndex 2 picks the line tagged
        // qn=2.
        new GameState().loadQuestion();
        assertEquals(3, GameState.questionCount);
        assertTrue(GameState.questionText.trim().startsWith("<qn=2><q>Rome was founded after Paris.<o>"));
        GameState.questionIndex = 4;
        new GameState().loadQuestion();
        // An index past the count leaves the question text blank instead of throwing.
        assertTrue(GameState.questionText.trim().length() < 2);
    }

    @Test
    public void messagesFromThePropertiesFileAndMarkersForMissingKeys() {
        assertEquals("Geography", Messages.get("0"));
        assertEquals("3", Messages.get("totalCategory"));
        // A missing key gives back the key wrapped in ??? marks.
        assertEquals("???nothing???", Messages.get("nothing"));
    }
}
