/*
 * Runs the quiz screens over the question text held in GameState, which holds a question, its
 * options and a 1-based answer number between the tags <q>, <o> and <a>. The constructor loads and
 * parses the first question and draws it, and then onAnswerSelected scores each choice and either
 * draws the next question or, once GameState.startQuestion is -1, hands over to showAnswerResult
 * for the result and trophy screen. Per-level totals persist in the "TotalScore" record store
 * through saveScore and loadScore, and buildLevelMap redraws the shared MainMenu.mainPanel from
 * them. State is shared through GameState statics and the static questionIndex and answering
 * flags.
 */
package com.valnovia.trivia;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import unnamed.al;
import unnamed.an;
import unnamed.ap;
import unnamed.at;
import unnamed.ax;
import unnamed.az;
import unnamed.br;
import unnamed.bw;
import unnamed.cb;
import unnamed.cc;

/**
 * Runs a quiz session: shows the questions, checks the answers and keeps the
 * total score of each level.
 */
public final class TriviaQuiz {

    /**
     * Parsed parts of the current question; loadQuestion resets and refills all three together,
     * and answer must hold a number, because onAnswerSelected and showAnswerResult pass it to
     * Integer.parseInt.
     */
    private String question = null;
    private String options = null;
    private String answer = null;
    GameState quizState;
    /**
     * Cleared by showTimeOut so that a second time-out does nothing, and set again by nextQuestion
     * and by the inline path of onAnswerSelected.
     */
    boolean active = true;

    /**
     * Shared by all instances: showTimeOut sets it and onAnswerSelected clears it just before it
     * draws the next question.
     */
    public static boolean answering = false;
    /**
     * Saved total of the level when the current set began; showQuestion loads it at the first
     * question of a set, and showAnswerResult compares it with the new total to decide on a
     * trophy.
     */
    private int levelBaseScore;
    private int textColor = 0xccffcc;
    /**
     * Position inside the current set for the "n/total" display, kept apart from
     * GameState.questionIndex and shared by all instances because it is static.
     */
    private static int questionIndex = 0;

    /**
     * The order matters here: startQuestion must be restored before quizState.loadQuestion fills
     * GameState.questionText, and loadQuestion must parse that text before showQuestion reads
     * question and options.
     */
    public TriviaQuiz() {
        levelBaseScore = 0;
        quizState = new GameState();
        GameState.startQuestion = GameState.readSavedQuestion();
        quizState.loadQuestion();
        loadQuestion();
        showQuestion();
    }

    /**
     * Splits GameState.questionText at its tags, so "<q>Q<o>opts<a> 2" yields question "Q",
     * options "opts" and answer "2" once trimmed; the tag "<q>" must come before "<o>", and "<o>"
     * before "<a>", for the substrings to line up.
     */
    public final void loadQuestion() {
        String questionText = GameState.questionText;
        int index = -1;
        answer = null;
        options = null;
        question = null;
        index = questionText.indexOf("<q>");
        int oindex = questionText.indexOf("<o>");
        question = questionText.substring(index + 3, oindex);
        options = questionText.substring(oindex + 3, questionText.indexOf("<a>"));
        answer = questionText.substring(questionText.indexOf("<a>") + 3,
                                        questionText.length());
        // Trimmed so that Integer.parseInt does not fail on spaces or line ends after the answer
        // number.
        answer = answer.trim();
        // When the set is at its last question (GameState.questionIndex equal to questionCount),
        // startQuestion becomes -1, so the answer to this question goes through showAnswerResult
        // and not straight to the next question.
        if (GameState.startQuestion == 1) {
            if (GameState.questionIndex == GameState.questionCount) {
                GameState.startQuestion = -1;
            }
        }
        RetryThread rt = new RetryThread(this);
        rt.start();
    }

    /**
     * Builds the whole question screen: the question label, a progress bar driven by a
     * CountdownThread, the info panels for category, level, counter and scores, and one row for
     * each option; each call also moves the set counter forward and counts one more shown
     * question.
     */
    public final void showQuestion() {
        TitleForm mtf = new TitleForm(this);
        mtf.g(false);
        mtf.a(new at(2));
        mtf.l(0x8f000000);

        unnamed.d qPanel = new unnamed.d();
        qPanel.a(new at(2));
        qPanel.f(true);
        qPanel.a_14().a(2, 8);
        unnamed.v label = new unnamed.v();
        label.a_4("QuestionBg");
        label.d(question);
        label.c(true);
        label.a_15(false);
        label.i(false);
        qPanel.a_20(label);
        // Starts at 100 and is handed to the CountdownThread started below, the only other holder
        // of this bar.
        cb progressBar = new cb();
        progressBar.p(100);
        mtf.a_20(progressBar);
        unnamed.d infoPanel = new unnamed.d();
        infoPanel.a(new al());
        cc labelFont = cc.a(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        cc valueFont =
                cc.a(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        unnamed.d panel1 = new unnamed.d();
        panel1.a(new at(1));
        unnamed.aj label1 = new unnamed.aj("Category:");
        label1.a_14().a(labelFont);
        label1.a_14().c(MainMenu.textColor);
        // The category number is looked up twice through Messages; if the result still holds
        // "???", the text after the first "???" is kept with its last three characters cut, so
        // "???Sport???" becomes "Sport".
        String catg =
                Messages.get(Messages.get(GameState.category + ""));
        if (catg.indexOf("???") != -1) {
            catg = catg.substring(catg.indexOf("???") + 3,
                                  (catg.length() - 3));
        }
        unnamed.aj text = new unnamed.aj(catg);
        text.a_14().c(textColor);
        text.a_14().a(valueFont);
        panel1.a_20(label1);
        panel1.a_20(text);
        unnamed.d panel2 = new unnamed.d();
        panel2.a(new at(1));
        unnamed.aj label2 = new unnamed.aj("Level:");
        label2.a_14().c(MainMenu.textColor);
        label2.a_14().a(labelFont);
        String levelStr = "";
        // Level 0 shows "1" and level 1 shows "2"; any other value, including a negative one,
        // shows "3".
        if (GameState.level == 0) {
            levelStr = "1";
        } else if (GameState.level == 1) {
            levelStr = "2";
        } else {
            levelStr = "3";
        }
        unnamed.aj levelValue = new unnamed.aj(levelStr);
        levelValue.a_14().c(textColor);
        levelValue.a_14().a(valueFont);
        panel2.a_20(label2);
        panel2.a_20(levelValue);
        unnamed.d panel3 = new unnamed.d();
        panel3.a(new at(1));
        unnamed.aj label3 = new unnamed.aj("Question:");
        label3.a_14().c(MainMenu.textColor);
        label3.a_14().a(labelFont);
        // The total comes from GameState.questionCount, and the shown number is 1-based. With a
        // total of 10, the tenth question shows "10/10", and the counter then wraps to 0 below.
        int total = GameState.questionCount;
        int current = questionIndex + 1;
        unnamed.aj txt = new unnamed.aj(current + "/" + total);
        txt.a_14().c(textColor);
        txt.a_14().a(valueFont);
        // The saved level total is read only at the start of a set, so the trophy check in
        // showAnswerResult measures the gain over the whole set and not over one answer.
        if (questionIndex == 0) {
            levelBaseScore = loadScore(GameState.level);
        }
        questionIndex++;
        panel3.a_20(label3);
        panel3.a_20(txt);
        unnamed.d panel4 = new unnamed.d();
        panel4.a(new at(1));
        unnamed.aj label4 = new unnamed.aj("Score:");
        label4.a_14().c(MainMenu.textColor);
        label4.a_14().a(labelFont);
        // The session score, at the 10 points saved per correct answer.
        unnamed.aj score = new unnamed.aj((GameState.correctCount * 10) + "");
        score.a_14().c(textColor);
        score.a_14().a(labelFont);
        panel4.a_20(label4);
        panel4.a_20(score);
        unnamed.d p = new unnamed.d();
        p.a(new al());
        p.a("West", panel3);
        p.a("East", panel2);
        unnamed.d bottomPanel = new unnamed.d();
        bottomPanel.a(new at(1));
        unnamed.aj ltext = new unnamed.aj("Total Score:");
        ltext.a_14().c(MainMenu.textColor);
        // Read from the record store again here instead of reusing levelBaseScore, so it includes
        // the points saved during the set.
        unnamed.aj ptotal =
                new unnamed.aj(loadScore(GameState.level) + "");
        ptotal.a_14().c(textColor);
        bottomPanel.a_20(ltext);
        bottomPanel.a_20(ptotal);
        unnamed.d bottomPanel1 = new unnamed.d();
        bottomPanel1.a(new al());
        bottomPanel1.a("West", panel4);
        bottomPanel1.a("East", bottomPanel);
        infoPanel.a("North", panel1);
        infoPanel.a("Center", p);
        infoPanel.a("South", bottomPanel1);
        mtf.a_20(infoPanel);
        if (questionIndex == total) {
            questionIndex = 0;
        }
        String optionStr = options;
        Vector vec = new Vector();

        // Each option runs from its tag to the next tag, and the fourth runs to the end of the
        // text; with "<o1>A<o2>B<o3>C<o4>D" the list becomes A, B, C, D, in the order that gives
        // them their 1-based answer numbers.
        if (optionStr.indexOf("<o1>") != -1) {
            int i1 = optionStr.indexOf("<o1>");
            int i2 = optionStr.indexOf("<o2>");
            vec.addElement(optionStr.substring(i1 + 4, i2));
        }
        if (optionStr.indexOf("<o2>") != -1) {
            int i1 = optionStr.indexOf("<o2>");
            int i2 = optionStr.indexOf("<o3>");
            vec.addElement(optionStr.substring(i1 + 4, i2));
        }
        // A blank third option means the question offers only two choices.
        boolean blankThird = false;
        if (optionStr.indexOf("<o3>") != -1) {
            int i1 = optionStr.indexOf("<o3>");
            int i2 = optionStr.indexOf("<o4>");
            vec.addElement(optionStr.substring(i1 + 4, i2));
            if (vec.lastElement().toString().trim().length() <= 0) {
                vec.removeElement(vec.lastElement());
                blankThird = true;
            }
        }
        // The fourth option is skipped after a blank third one, so a question with two choices
        // never shows an empty row or a stray fourth entry.
        if (!blankThird && optionStr.indexOf("<o4>") != -1) {
            int i3 = optionStr.indexOf("<o4>");
            int i4 = optionStr.length();
            vec.addElement(optionStr.substring(i3 + 4, i4));
        }
        // Each row gets a number image "/no0.png", "/no1.png" and so on by its position; if an
        // image fails to load, the row keeps its option without a picture.
        for (int i = 0; i < vec.size(); i++) {
            unnamed.d rb = new unnamed.d();
            rb.a_14().a(0, 5);
            rb.a(new al());
            rb.i(true);
            try {
                ap img = ap.a("/" + "no" + i + ".png");
                unnamed.aj ilabel = new unnamed.aj(img);
                ilabel.a_14().b(0, 0, 0, 0);
                ilabel.a_14().a(2, 0, 0, 0);
                rb.a("West", ilabel);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Every ChoiceList gets the full option list, so that onAnswerSelected can turn the
            // chosen text back into its 1-based position.
            unnamed.v opt = new ChoiceList(this, vec.elementAt(i).toString(), vec);
            opt.c(true);
            opt.a_15(false);
            opt.i(true);
            opt.l(true);
            rb.a("Center", opt);
            qPanel.a_20(rb);
        }
        CountdownThread gt = new CountdownThread(this, progressBar);
        gt.start();
        mtf.a_20(qPanel);
        // This count is only ever raised, never reset, and is shown as "Total Questions" on the
        // summary screen.
        GameState.questionsShown = GameState.questionsShown + 1;
        mtf.A();
    }

    /**
     * Scores the chosen number against the answer, saving ten more points to the level total on a
     * match, and then shows either a trophy screen or a summary of level, questions shown, correct
     * and wrong answers and the session score.
     */
    public final void showAnswerResult(int correct) {
        unnamed.d vbox = null;
        TitleScreen ts = new TitleScreen(this);
        ts.a(new at(2));
        ts.q(false);
        String str = "Correct Answer";
        String str2 = "Wrong Anwser";
        unnamed.aj label = new unnamed.aj();
        label.a_14().b(4);
        // The argument is the 1-based position from onAnswerSelected, or -1 when the chosen text
        // was not in the list, which never matches.
        if (correct == Integer.parseInt(answer)) {
            int savedScore = loadScore(GameState.level);
            saveScore(GameState.level, savedScore + 10);
            buildLevelMap();
            try {
                label.a(ap.a(ValnoviaTrivia.folder +
                                                             "/smiley.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            label.n(5);
            label.m(3);
            label.d(str);
            GameState.correctCount = GameState.correctCount + 1;
        } else {
            try {
                label.a(ap.a(ValnoviaTrivia.folder +
                                                             "/saddy.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            label.n(5);
            label.m(3);
            label.d(str2);
            GameState.wrongCount = GameState.wrongCount + 1;
        }
        String str1 = "Total Score : ";
        int trophy = -1;
        str1 += loadScore(GameState.level);
        int score = loadScore(GameState.level);
        // A trophy needs the set to have started below a threshold and to end inside the very next
        // band; with levelBaseScore 280 and a total of 310 the result is trophy 0 (NICKEL), but
        // going from 280 to 610 matches no band and gives none.
        if ((levelBaseScore < 300) && (score >= 300) && (score < 600)) {
            trophy = 0;
        } else if ((levelBaseScore >= 300) && (levelBaseScore < 600) && (score >= 600) &&
                   (score < 900)) {
            trophy = 1;
        } else if ((levelBaseScore >= 600) && (levelBaseScore < 900) && (score >= 900) &&
                   (score < 1200)) {
            trophy = 2;
        } else if ((levelBaseScore >= 900) && (levelBaseScore < 1200) &&
                   (score >= 1200) && (score < 1500)) {
            trophy = 3;
        } else if ((levelBaseScore >= 1200) && (levelBaseScore < 1500) &&
                   (score >= 1500) && (score < 2000)) {
            trophy = 4;
        } else if ((levelBaseScore >= 1500) && (levelBaseScore < 2000) &&
                   (score >= 2000)) {
            trophy = 5;
        }
        // Cleared after every check; the next set loads it again at its first question.
        levelBaseScore = 0;
        if (trophy >= 0) {
            // A trophy replaces the first screen with a new one, so this screen shows the
            // congratulation, the trophy image and its name in place of the summary grid.
            ts = new TitleScreen(this);
            ts.a(new at(2));
            ts.q(false);
            String trophyNames[] =
                    {"NICKEL", "IRON", "BRONZE", "SILVER", "GOLD", "DIAMOND"};
            String s = "***Congratulations***";
            unnamed.aj congr = new unnamed.aj(s);
            congr.a_14().b(4);
            congr.a_14().c(MainMenu.textColor);
            ts.a_20(congr);
            unnamed.aj content =
                    new unnamed.aj("You won " + trophyNames[trophy] +
                                   " Trophy");
            content.a_14().b(4);
            content.a_14().c(MainMenu.textColor);
            ap img = null;
            try {
                img = ap.a("/" + "icons" + "/" + trophy + "trophy.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
            unnamed.aj imageLabel = new unnamed.aj(img);
            imageLabel.a_14().b(4);
            ts.a_20(imageLabel);
            ts.a_20(content);

        }
        ts.a_20(label);
        unnamed.aj label2 = new unnamed.aj(str1);
        label2.a_14().b(4);
        label2.a_14().c(MainMenu.textColor);
        ts.a_20(label2);
        // Five label, colon and value triples are added below, for level, questions shown, correct
        // answers, wrong answers and score.
        if (trophy == -1) {
            vbox = new unnamed.d();
            br border1 = new br(5, 3);
            br.a(-1);
            vbox.a(border1);
            unnamed.aj label3 = new unnamed.aj("Level");
            label3.a_14().c(MainMenu.textColor);
            unnamed.aj label4 = new unnamed.aj(":");
            label4.a_14().c(MainMenu.textColor);
            unnamed.aj label5 =
                    new unnamed.aj((GameState.level + 1) + "");
            label5.a_14().c(MainMenu.textColor);

            vbox.a_20(label3);
            vbox.a_20(label4);
            vbox.a_20(label5);

            unnamed.aj label6 =
                    new unnamed.aj("Total Questions");
            label6.a_14().c(MainMenu.textColor);
            unnamed.aj label7 = new unnamed.aj(":");
            label7.a_14().c(MainMenu.textColor);
            unnamed.aj value = new unnamed.aj(GameState.questionsShown + "");
            value.a_14().c(MainMenu.textColor);
            vbox.a_20(label6);
            vbox.a_20(label7);
            vbox.a_20(value);

            unnamed.aj label8 = new unnamed.aj("Correct Answers");
            label8.a_14().c(MainMenu.textColor);
            unnamed.aj label9 = new unnamed.aj(":");
            label9.a_14().c(MainMenu.textColor);
            unnamed.aj label10 =
                    new unnamed.aj(GameState.correctCount + "");
            label10.a_14().c(MainMenu.textColor);
            vbox.a_20(label8);
            vbox.a_20(label9);
            vbox.a_20(label10);

            unnamed.aj label11 = new unnamed.aj("Wrong Answers");
            label11.a_14().c(MainMenu.textColor);
            unnamed.aj label12 = new unnamed.aj(":");
            label12.a_14().c(MainMenu.textColor);
            unnamed.aj label13 =
                    new unnamed.aj(GameState.wrongCount + "");
            label13.a_14().c(MainMenu.textColor);
            vbox.a_20(label11);
            vbox.a_20(label12);
            vbox.a_20(label13);

            unnamed.aj label14 = new unnamed.aj("Score");
            label14.a_14().c(MainMenu.textColor);
            unnamed.aj label15 = new unnamed.aj(":");
            label15.a_14().c(MainMenu.textColor);
            // Ten points per correct answer in this session, the same step that saveScore adds to
            // the stored total.
            int callScore = GameState.correctCount * 10;
            unnamed.aj label16 = new unnamed.aj(callScore + "");
            label16.a_14().c(MainMenu.textColor);
            vbox.a_20(label14);
            vbox.a_20(label15);
            vbox.a_20(label16);

            ts.a_20(vbox);

        }


        ts.A();

    }

    /**
     * Rebuilds MainMenu.mainPanel from nothing, with a title, a saved total and a row of six
     * trophy icons for each of levels 0, 1 and 2; it is called after each correct answer so that
     * the menu shows the new total.
     */
    public static void buildLevelMap() {
        MainMenu.mainPanel = new unnamed.d();
        MainMenu.mainPanel.a_14().b(4);
        MainMenu.mainPanel.a(new at(2));
        MainMenu.mainPanel.a_14().a(0, true);
        MainMenu.mainPanel.e(false);
        MainMenu.mainPanel.f(true);
        MainMenu.mainPanel.a_14().b(4);
        unnamed.d trophies = new unnamed.d();
        trophies.a(new ax(1,
                                                                         6));
        trophies.a_14().a(0);
        unnamed.d labelPanel = new unnamed.d();
        labelPanel.a(new al());
        unnamed.aj label1 = new unnamed.aj("Level 1");
        label1.a_14().b(4);
        label1.a_14().c(MainMenu.textColor);
        unnamed.aj label2 =
                new unnamed.aj("Total Score:" + loadScore(0));
        label2.a_14().c(MainMenu.textColor);
        labelPanel.a("Center", label1);
        labelPanel.a("South", label2);

        unnamed.d trophies2 = new unnamed.d();
        trophies2.a(new ax(1, 6));
        unnamed.d labelPanel2 = new unnamed.d();
        labelPanel2.a(new al());
        unnamed.aj label12 = new unnamed.aj("Level 2");
        label12.a_14().c(MainMenu.textColor);
        label12.a_14().b(4);
        unnamed.aj label22 =
                new unnamed.aj("Total Score:" + loadScore(1));
        label22.a_14().c(MainMenu.textColor);
        labelPanel2.a("Center", label12);
        labelPanel2.a("South", label22);

        unnamed.d trophies3 = new unnamed.d();
        trophies3.a(new ax(1, 6));
        unnamed.d labelPanel3 = new unnamed.d();
        labelPanel3.a(new al());
        unnamed.aj label13 = new unnamed.aj("Level 3");
        label13.a_14().c(MainMenu.textColor);
        label13.a_14().b(4);
        unnamed.aj label23 =
                new unnamed.aj("Total Score:" + loadScore(2));
        label23.a_14().c(MainMenu.textColor);
        labelPanel3.a("Center", label13);
        labelPanel3.a("South", label23);
        // Each row is filled before it is added to the main panel, so the panel always gets
        // complete rows, in level order.
        addTrophyIcons(trophies, 0);
        MainMenu.mainPanel.a_20(labelPanel);
        MainMenu.mainPanel.a_20(trophies);
        addTrophyIcons(trophies2, 1);
        MainMenu.mainPanel.a_20(labelPanel2);
        MainMenu.mainPanel.a_20(trophies2);
        addTrophyIcons(trophies3, 2);
        MainMenu.mainPanel.a_20(labelPanel3);
        MainMenu.mainPanel.a_20(trophies3);
    }

    /**
     * Adds six icon labels to the given panel, each captioned with its threshold; an icon shows
     * the earned image once the level total reaches that threshold, so a total of 950 earns 300,
     * 600 and 900 and shows the rest as not earned.
     */
    private static void addTrophyIcons(unnamed.d trophies, int levelIdx) {
        int screenWidth =
                unnamed.m.a().b_4();
        int score = loadScore(levelIdx);
        int scores[] = {300, 600, 900, 1200, 1500, 2000};
        ap image = null;
        for (int i = 0; i < 6; i++) {
            if (score >= scores[i]) {
                try {
                    image = ap.a("/" + "icons" + "/" + i + "trophyicon.png");
                    // When screenWidth is below 300, the icons are scaled to MainMenu.buttonSize.
                    if (screenWidth < 300) {
                        image = image.a_7(MainMenu.buttonSize, MainMenu.buttonSize);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    image = ap.a("/" + "icons" + "/" + i + "notrophy.png");
                    if (screenWidth < 300) {
                        image = image.a_7(MainMenu.buttonSize, MainMenu.buttonSize);
                    }

                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
            cc p = cc.a(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

            unnamed.aj scoreLabel = new unnamed.aj(image);
            scoreLabel.l(true);
            scoreLabel.a_14().a(p);
            if ((levelIdx == 2) && (i == 5)) {
                scoreLabel.l(true);

            }
            scoreLabel.a_14().b(4);
            scoreLabel.a_14().c(MainMenu.textColor);
            scoreLabel.d(scores[i] + "");
            scoreLabel.m(2);

            // Applied on every pass before the label is added, leaving the panel setting the same
            // as when buildLevelMap first set it.
            trophies.a_14().a(0);
            trophies.a_20(scoreLabel);
        }

    }

    /**
     * Shows a "Time Out" dialog with an OK button only while the quiz is active, then clears
     * active so that repeated calls do nothing until a new question is loaded.
     */
    public final void showTimeOut() {
        if (active) {
            answering = true;
            active = false;
            new an();
            ap oi = null;
            try {
                oi = ap.a(ValnoviaTrivia.folder + "/ok.png");

            } catch (IOException e) {
                e.printStackTrace();
            }
            PlayButton okButton = new PlayButton(this, "", oi);
            unnamed.aj label = new unnamed.aj("Time Out");
            try {
                label.a(ap.a(ValnoviaTrivia.folder +
                                                             "/timeout.png"));

            } catch (IOException e) {
                e.printStackTrace();
            }
            label.n(5);
            label.m(3);
            label.a_14().c(0x8fffffff);
            label.a_14().b(4);
            an.a(null,
                                                           label,
                                                           null,
                                                           new bw[] {
                                                           okButton}, 4,
                                                           null, 0L, unnamed.ah.a(400));
        }

    }

    /**
     * Moves on after a time-out: if the current text is empty or one character, it restarts
     * GameState at question 1, marks it as wrapped and reloads, then parses the new text and
     * starts a DelayedUpdateThread.
     */
    public final void nextQuestion() {
        active = true;
        if (GameState.questionText.trim().length() < 2) {
            GameState.questionIndex = 1;
            GameState.wrapped = true;
            quizState.loadQuestion();
        }
        loadQuestion();
        DelayedUpdateThread du = new DelayedUpdateThread(this);
        du.start();
        // Counted here and not in showTimeOut, so only time-outs that lead on to a new question
        // are counted.
        GameState.timeOutCount = GameState.timeOutCount + 1;
    }

    /**
     * Stores a level total as the text "level!score|id", for example "1!250|3"; an existing record
     * for the level is rewritten under the id kept in its own text, and any other failure is
     * printed and ignored, leaving the store unchanged.
     */
    private static void saveScore(int level, int score) {
        RecordStore rs = null;
        try {
            // The second parameter indicates that the record
            //  store should be created if it does not exist.
            rs =
                    RecordStore.openRecordStore("TotalScore", true);
            boolean update = false;
            int id = -1;
            // This will return the number of records in the
            //  open record store.
            if (rs.getNumRecords() > 0) {
                // This will return a RecordEnumeration that
                // is used to step through the
                //  elements of a record store.
                RecordEnumeration record =
                        rs.enumerateRecords(null, null, false);
                int recordId = -1;
                int recordScore = -1;
                while (record.hasNextElement()) {
                    String text = new String(record.nextRecord());
                    int recordLevel =
                            Integer.parseInt(text.substring(0, text.indexOf("!")));
                    recordScore =
                            Integer.parseInt(text.substring(text.indexOf("!") +
                                                            1, text.indexOf("|")));
                    recordId = Integer.parseInt(text.substring(text.indexOf("|") +
                                                          1, text.length()));

                    // Only the first record for the level is rewritten; the loop stops there, so a
                    // later duplicate for the same level would be left as it was.
                    if (level == recordLevel) {
                        text = recordLevel + "!" + score + "|" + recordId;
                        rs.setRecord(recordId, text.getBytes(), 0,
                                     text.getBytes().length);
                        update = true;
                        break;
                    }
                }
                record.destroy();

            }
            if (!update) {
                // Save the score here
                id = rs.getNextRecordID();

                String text = level + "!" + score + "|" + id;

                rs.addRecord(text.getBytes(), 0, text.getBytes().length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) rs.closeRecordStore();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the score from the first record whose level matches, or 0 when the store is empty,
     * no record matches or reading fails.
     */
    private static int loadScore(int level) {
        int ret = 0;
        RecordStore rs = null;
        try {
            rs =
                    RecordStore.openRecordStore("TotalScore", true);
            // This will return a RecordEnumeration that is
            //  used to step through the
            //  elements of a record store.
            if (rs.getNumRecords() > 0) {
                RecordEnumeration record =
                        rs.enumerateRecords(null, null, false);
                int recordId = -1;
                int recordScore = -1;
                while (record.hasNextElement()) {
                    String text = new String(record.nextRecord());
                    int recordLevel =
                            Integer.parseInt(text.substring(0, text.indexOf("!")));
                    recordScore =
                            Integer.parseInt(text.substring(text.indexOf("!") +
                                                            1, text.indexOf("|")));
                    recordId = Integer.parseInt(text.substring(text.indexOf("|") +
                                                          1, text.length()));
                    if (level == recordLevel) {
                        ret = recordScore;
                        break;
                    }
                }
                record.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) rs.closeRecordStore();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return ret;

    }

    /**
     * Called with the text of the chosen option; it shows the right answer in a dialog when the
     * choice is wrong, and then either goes to showAnswerResult at the end of the set or scores in
     * place and draws the next question.
     */
    static void onAnswerSelected(final TriviaQuiz quiz,
            final Vector vec,
            final String value) {
        int i = -1;
        // Finds the first option whose text equals the choice and turns it into a 1-based
        // position, so the second option gives 2; with no match it stays -1.
        for (int j = 0; j < vec.size(); j++) {
            if ((vec.elementAt(j).toString()).equals(value)) {
                i = j + 1;
                break;
            }
        }

        int ans = Integer.parseInt(quiz.answer);
        if (i != ans) {
            an dialog = new an();

            dialog.a(new al());
            unnamed.aj title = new unnamed.aj("Correct answer is");
            title.a_14().b(4);
            title.a_14().a(true);
            title.a_14().c(MainMenu.textColor);
            dialog.a("North", title);

            // The answer number is 1-based while the list is 0-based, so answer "3" shows the
            // third option, found at index 2.
            unnamed.aj answerLabel = new unnamed.aj(
                    "" + vec.elementAt(ans - 1));
            answerLabel.a_14().b(4);
            answerLabel.a_14().c(MainMenu.textColor);
            dialog.a("Center", answerLabel);
            az continueButton = new az("Continue");
            continueButton.a_14().b(4);
            continueButton.a(new CloseAction(quiz, dialog));
            unnamed.d p = new unnamed.d();
            p.a(new ax(1, 1));
            int screenWidth = unnamed.m.a().b_4();
            // Splits what is left over from 180 evenly between the two sides. For example, a
            // screenWidth of 240 gives 30 on each side.
            int inset = (screenWidth - 180) / 2;
            p.a_14().a(10, 10, inset, inset);
            p.a_20(continueButton);
            dialog.a("South", p);
            dialog.A();
        }
        // Both paths score the answer; showAnswerResult does it itself, so the inline scoring
        // below must not also run at the end of the set.
        if (GameState.startQuestion == -1) {
            quiz.showAnswerResult(i);
        } else {
            if (i == Integer.parseInt(quiz.answer)) {
                int savedScore = loadScore(GameState.level);
                saveScore(GameState.level, savedScore + 10);
                buildLevelMap();
                GameState.correctCount = GameState.correctCount + 1;
            } else {
                GameState.wrongCount = GameState.wrongCount + 1;
            }
            // Same restart as in nextQuestion: an empty or one-character question text sends
            // GameState back to question 1 before the next parse.
            if (GameState.questionText.trim().length() < 2) {
                GameState.questionIndex = 1;
                GameState.wrapped = true;
                quiz.quizState.loadQuestion();
            }
            quiz.loadQuestion();
            // Pauses the calling thread for 300 ms after the next question is parsed and before it
            // is drawn.
            try {
                Thread.sleep(300);
            } catch (InterruptedException interruptedexception1) {
                interruptedexception1.printStackTrace();
            }
            // Both flags are restored before showQuestion, so the new question can take answers
            // and time out again.
            answering = false;
            quiz.active = true;
            quiz.showQuestion();
        }

        return;

    }

    /**
     * Clears the saved base of the given quiz; the int argument is ignored and the result is
     * always 0.
     */
    static int resetLevelBaseScore(final TriviaQuiz q1, int i) {
        q1.levelBaseScore = 0;
        return 0;
    }

    /**
     * Restarts the shared set counter at 0, so the next showQuestion reloads levelBaseScore and
     * shows "1/total"; the argument is ignored and 0 is returned.
     */
    static int resetQuestionIndex(int i) {
        questionIndex = 0;
        return 0;
    }

}
