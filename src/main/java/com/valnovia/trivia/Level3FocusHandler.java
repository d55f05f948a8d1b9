/*
 * Callback on the third level entry, with the first entry as item. Its b passes the menu's
 * c_8().b_13() to i and j, then the item to g. This mirrors CategoryFocusHandler, but uses g
 * rather than h.
 */
package com.valnovia.trivia;

import unnamed.ac;
import unnamed.ca;
import unnamed.r;

final class Level3FocusHandler implements ac {

        private final MainMenu mainMenu;

        private final ca item;

        Level3FocusHandler(MainMenu mainmenu,
                    final ca item
                ) {
            this.mainMenu = mainmenu;
            this.item = item;
        }

        public final void b(r component) {
            component.i(mainMenu.menu.c_8().b_13());
            component.j(mainMenu.menu.c_8().b_13());
            component.g(item);
        }

        public final void c(r component) {
        }
    }
