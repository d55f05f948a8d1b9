/*
 * Builds the home screen as a tab container with five tabs, in this order: category list,
 * achievements panel, level chooser, about and help panel, and exit dialog. Each tab is added with
 * one image and then given a second image by index. The category list and the level group feed
 * DifficultySelectListener, which copies the picked category and level into GameState and starts a
 * quiz. The focus handlers and the static slideIn helper reach back into this object through its
 * package-private fields. Every image path starts with ValnoviaTrivia.folder, so startApp must
 * have set it before this runs.
 */
package com.valnovia.trivia;

import java.io.IOException;

import unnamed.ag;
import unnamed.aj;
import unnamed.al;
import unnamed.ap;
import unnamed.at;
import unnamed.ax;
import unnamed.az;
import unnamed.bc;
import unnamed.bg;
import unnamed.br;
import unnamed.bv;
import unnamed.ca;
import unnamed.d;
import unnamed.h;
import unnamed.r;
import unnamed.v;

public final class MainMenu {

    /**
     * Shared with the focus handlers, which call menu.c_8().b_13() on it.
     */
    bc menu = new bc();

    /**
     * Created in buildLevelPanel and read by DifficultySelectListener as the level of a new quiz.
     */
    h levelGroup;

    HomeTitleForm screen;

    /**
     * Never assigned in this class; it is read only right after TriviaQuiz.buildLevelMap has been
     * called, both in the constructor and in getMainPanel.
     */
    static d mainPanel;

    public static int buttonSize = 35;

    public static int textColor = 0xffffff;

    public MainMenu() {
        screen = new ExtendedHomeTitleForm(this);
        screen.g(false);
        screen.a(new at(2));
        screen.a_20(menu);
        try {
            menu.l(2);
            // Category
            menu.a("", ap.a(ValnoviaTrivia.folder + "/homeu.png"), buildCategoryPanel ());

            // Achievements
            ap achieveImage = ap.a(ValnoviaTrivia.folder + "/achieveR.png");
            // buildLevelMap has to run before mainPanel is used as the achievements tab's content,
            // since nothing here fills that field.
            TriviaQuiz.buildLevelMap();
            menu.a("", achieveImage, mainPanel);

            // Select Levels
            menu.a("", ap.a(ValnoviaTrivia.folder + "/levelu.png"), buildLevelPanel ());

            // Info
            menu.a("", ap.a(ValnoviaTrivia.folder + "/infou.png"), buildInfoPanel ());

            // Exit
            menu.a("", ap.a(ValnoviaTrivia.folder + "/exitu.png"), buildExitDialog ());

            // Indexes follow the order of adding, from 0 for the category tab to 4 for the exit
            // tab.
            menu.a(0, ap.a(ValnoviaTrivia.folder + "/homes.png"));
            menu.a(1, ap.a(ValnoviaTrivia.folder + "/achieveW.png"));
            menu.a(2, ap.a(ValnoviaTrivia.folder + "/levels.png"));
            menu.a(3, ap.a(ValnoviaTrivia.folder + "/infos.png"));
            menu.a(4, ap.a(ValnoviaTrivia.folder + "/exits.png"));

        } catch (IOException ex) {
            // A failed image load skips every later add and image call in the try, yet the calls
            // below still run, so the menu may hold fewer than five tabs.
            ex.printStackTrace();
        }
        menu.u(false);
        // 2 is the index at which the level panel was added.
        menu.m(2);
        menu.b(new RadioSelectionListener(this));
        screen.n(menu.c_8().b_13());
        screen.A();

    }

    /**
     * Calls TriviaQuiz.buildLevelMap each time before it returns mainPanel, so the result is
     * whatever that call leaves in the field.
     */
    public static d getMainPanel() {

        TriviaQuiz.buildLevelMap();
        return mainPanel;
    }

    private d buildCategoryPanel() {
        // A value that isn't a number throws NumberFormatException, which the constructor's
        // IOException catch does not handle.
        int len = Integer.parseInt(Messages.get("totalCategory"));
        MenuItem[] items = new MenuItem[len];
        for (int i = 0; i < len; i++) {
            try {
                // Entry i takes its label from the message keyed by the digits of i, e.g. key "2"
                // for the third entry, and its icon from category2.png; if the icon fails to load,
                // that slot stays null.
                items[i] = new MenuItem(this, Messages.get(i+""), ap.a(ValnoviaTrivia.folder + "/category"+i+".png"));
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        d panel = new d();
        panel.a(new at(2));
        aj title = new aj("Select Category");
        title.a_14().b(4);
        title.a_14().c(textColor);
        panel.a_20(title);
        OptionCellRenderer renderer = new OptionCellRenderer(this);

        d panel2 = new d();
        panel2.a(new at(2));
        // DifficultySelectListener stores the picked index as GameState.category, so the entry
        // order must match the category numbers.
        ag itemlist = new ag(items);
        itemlist.a(renderer);
        itemlist.m(0);
        itemlist.c(true);
        itemlist.o(1);
        itemlist.n(0);
        itemlist.a(new DifficultySelectListener(this));
        panel2.a_20(itemlist);



        panel2.a_14().a(5, 5, 5, 5);
        panel.a_20(panel2);


        return panel;
    }

    private d buildLevelPanel() {
        MainMenu main = this;
        d p = new d(new at(2));
        aj title = new aj("Select difficulty level");
        title.a_14().b(4);
        title.a_14().c(textColor);
        p.a_20(title);
        {
            ca level1= new ca("Level 1");
            level1.a_14().c(textColor);
            ca level2 = new ca("Level 2");
            level2.a_14().c(textColor);
            ca level3 = new ca("Level 3");
            level3.a_14().c(textColor);
            // Replaced on each call; only the constructor calls this method.
            main.levelGroup = new h();
            main.levelGroup.a(level1);
            main.levelGroup.a(level2);
            main.levelGroup.a(level3);
            p.a_20(level1);
            p.a_20(level2);
            p.a_20(level3);
            // The first and last entries each get a handler holding the other entry, while the
            // middle entry's handler holds none.
            level1.a(new CategoryFocusHandler(main, level3));
            level2.a(new LevelFocusHandler( main));
            level3.a(new Level3FocusHandler( main, level1));
            // GameState.level is not cleared by GameState.resetState, so the group keeps the level
            // chosen last.
            main.levelGroup.a(GameState.level);
        }

        return p;
    }

    private d buildInfoPanel() {
        MainMenu main = this;
        d panel = new d();
        panel.a(new al());
        {
            d h = new d();
            h.a(new ax(1, 2));
            h.a_14().a(0);
            h.a_14().e(100);
            h.a_14().b(5, 5, 0, 0);
            h.a_14().a(2, 2, 5, 5);
            d p = new d();
            p.f(true);
            p.a(new al());
            p.a_14().b(2, 5);
            String aboutString = Messages.get("about");
            // The messages use '|' as a line break, e.g. "Line one|Line two" becomes two lines.
            String aboutText = aboutString.replace('|', '\n');
            String helpString = Messages.get("help");
            String helpText = helpString.replace('|', '\n');
            v aboutList = new v(aboutText);
            aboutList.c(true);
            aboutList.a_15(false);
            p.a("Center", aboutList);

            {
                az aboutButton = new az("About");
                az helpButton = new az("Help");
                // Each button gets one listener holding its own text and a second one holding the
                // other button and the shared aboutList.
                aboutButton.a(new AppendQuestionListener(main, p, aboutText));
                helpButton.a(new AppendAnswerListener(main, p, helpText));
                aboutButton.a(new HighlightListener(main, helpButton, aboutList));
                helpButton.a(new HighlightListener2(main, aboutButton, aboutList));
                aboutList.a(new ThemeRadioListener(main, aboutButton));
                h.a_20(aboutButton);
                h.a_20(helpButton);
            }
            panel.a("North", h);
            panel.a("Center", p);
        }
        return panel;
    }

    private d buildExitDialog() {
        d p = new d(new al());
        p.a_4("Dialog");
        p.a_14().b(10, 10, 6, 6);

        {
            // Add the form's instructions
            aj question = new aj("Do you want to exit?");
            question.a_14().c(textColor);
            question.a_14().b(4);
            p.a("Center", question);
            // Create form's buttons
            br manager = new br(1, 2);
            br.a(50);
            d southPanel = new d(manager);
            southPanel.a_14().a(2, 10);
            {
                // If ok.png fails to load, cancel.png is never tried, and both buttons are built
                // with a null image.
                ap okImage = null, cancelImage = null;
                try {
                    okImage = ap.a(ValnoviaTrivia.folder + "/ok.png");
                    cancelImage = ap.a(ValnoviaTrivia.folder + "/cancel.png");
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                az cancel = new az(cancelImage);
                cancel.a(new ResetAction(this));
                az ok = new az(okImage);
                ok.a(new ExitAction(this));
                southPanel.a_20(ok);
                southPanel.a_20(cancel);

                // Each dialog button is given a listener that holds the other button.
                ok.a(new DialogOkFocusHandler(this, cancel));
                cancel.a(new SelectionStyleListener(this, ok));

            }
            p.a("South", southPanel);
        }
        return p;
    }

    /**
     * Builds two animations with argument 300, one from target.j() to target.l() and one from
     * target.k() to target.m(), and starts both. It then sets the start point on the target and
     * registers a SlideTransition that moves the target until both animations finish.
     */
    static void slideIn(MainMenu mainMenu,
            final r target) {

        bg xanim = bg.b(target.j(),
                target.l(),
                300);
        bg yanim = bg.b(target.k(),
                target.m(),
                300);
        xanim.a();
        yanim.a();
        // SlideTransition sets this position back to null once both animations report a_3().
        target.a(new bv(target.j(),
                target.k()));
        target.a_9().a(new SlideTransition(mainMenu,
                xanim,
                yanim,
                target));
    }
}
