/*
 * Starts a quiz from the category list: the picked list index becomes GameState.category and the
 * level group's value becomes GameState.level, with TriviaQuiz.answering cleared first.
 */
package com.valnovia.trivia;

import unnamed.aa;
import unnamed.ag;
import unnamed.q;

final class DifficultySelectListener implements aa {

    private final MainMenu mainMenu;

    DifficultySelectListener(MainMenu mainmenu) {
        this.mainMenu = mainmenu;
    }

    public final void a(q s) {
        int index = ((ag) s.a()).b_9();
        GameState.category = (byte) index;
        GameState.level = (byte) mainMenu.levelGroup.b();
        TriviaQuiz.answering = false;
        new TriviaQuiz();
    }
}
