/*
 * Callback on the middle level entry, which takes no item. Its b passes the menu's c_8().b_13()
 * result to i and j, and its c does nothing.
 */
package com.valnovia.trivia;

import unnamed.ac;
import unnamed.r;

final class LevelFocusHandler
            implements ac {

        private final MainMenu mainMenu;

        LevelFocusHandler(MainMenu mainMenu
                ) {
            this.mainMenu = mainMenu;
        }

        public final void b(r component) {
            component.i(mainMenu.menu.c_8().b_13());
            component.j(mainMenu.menu.c_8().b_13());
        }

        public final void c(r component) {
        }
    }
