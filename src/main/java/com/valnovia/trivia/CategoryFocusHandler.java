/*
 * Callback that MainMenu's level panel puts on its first level entry, with the third entry as
 * item. Its b passes that item to h, and the menu's c_8().b_13() to i and j. Its c does nothing.
 */
package com.valnovia.trivia;

import unnamed.ac;
import unnamed.ca;
import unnamed.r;

final class CategoryFocusHandler implements ac {

        private final MainMenu mainMenu;

        private final ca item;

        CategoryFocusHandler(MainMenu mainmenu,
                    final ca item
                ) {
            this.mainMenu = mainmenu;
            this.item = item;
        }

        public final void b(r component) {
            component.h(item);
            component.i(mainMenu.menu.c_8().b_13());
            component.j(mainMenu.menu.c_8().b_13());
        }

        public final void c(r component) {
        }
    }
