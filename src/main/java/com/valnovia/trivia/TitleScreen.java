package com.valnovia.trivia;

import java.io.IOException;

import unnamed.aj;
import unnamed.ak;
import unnamed.al;
import unnamed.ap;
import unnamed.az;
import unnamed.d;
import unnamed.m;

/**
 * Header bar with the title image in the centre and a home button on the west. A skip button is
 * added on the east only when startQuestion is not -1.
 */
final class TitleScreen extends ak {

    private d centerPanel;

    private d titleArea;

    private aj titleView;

    private ap titleImage = null;

    private final TriviaQuiz owner;

    public TitleScreen(final TriviaQuiz owner) {
        this.owner = owner;
        centerPanel = new d();
        titleArea = new d(new al());
        super.d_7().a(new al());
        super.d_7().a("North", titleArea);
        super.d_7().a("Center", centerPanel);
        try {
            titleImage = ap.a("/title.png");
            // Width is reduced by 80 to leave room for the side buttons. The image keeps its own
            // height.
            titleImage = titleImage.a_7(m.a().b_4() - 80, titleImage.b_5());
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        titleView = new aj(titleImage);
        titleArea.a_14().a(0, 0, 0, 0);
        titleArea.a_14().b(0, 0, 0, 0);
        titleView.a_14().c(0xffffff);
        titleView.a_14().a(0, 0, 0, 0);
        titleView.a_14().b(0, 0, 0, 0);
        titleView.a_14().e(0);
        titleView.a_14().b(4);
        titleArea.a_4("TitleArea");
        ap homeImage = null, skipImage = null;
        try {
            homeImage = ap.a(ValnoviaTrivia.folder + "/homes.png");
            ap.a(ValnoviaTrivia.folder + "/homeu.png");
            skipImage = ap.a(ValnoviaTrivia.folder + "/skips.png");
            ap.a(ValnoviaTrivia.folder + "/skipu.png");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        az homeButton = new az(homeImage);
        homeButton.a(new StartAction(this, owner));
        az skipButton = new az(skipImage);
        skipButton.a(new ModeToggleAction(this, owner));

        titleArea.a("Center", titleView);
        // loadQuestion sets startQuestion to -1 once the set comes round to it. After that
        // this screen no longer shows the skip button.
        if (GameState.startQuestion!=-1){
            titleArea.a("East", skipButton);
            n(skipButton);
        }
        titleArea.a("West", homeButton);
    }

    /**
     * Swaps in the home title image, with the same width reduction of 80 as in the constructor.
     */
    protected final void a_27() {
        try {
            titleImage = ap.a("/home_title.png");
            titleImage = titleImage.a_7(m.a().b_4() - 80, titleImage.b_5());
            titleView.a(titleImage);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessor that StartAction and ModeToggleAction use to reach the quiz.
     */
    static TriviaQuiz getOwner(TitleScreen obj) {
        return obj.owner;
    }
}
