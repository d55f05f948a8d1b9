/*
 * Callback that MainMenu puts on the exit dialog's OK button. Its b passes the cancel button to
 * each of the component's g, h, i and j calls, and its c does nothing.
 */
package com.valnovia.trivia;

import unnamed.ac;
import unnamed.az;
import unnamed.r;

final class DialogOkFocusHandler
            implements ac {

        private final az cancelButton;

        DialogOkFocusHandler(MainMenu mainmenu,
                    final az cancelButton
                ) {
            this.cancelButton = cancelButton;
        }

        public final void b(r component) {
            component.g(cancelButton);
            component.h(cancelButton);
            component.i(cancelButton);
            component.j(cancelButton);
        }

        public final void c(r component) {
        }
    }
