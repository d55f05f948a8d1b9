/*
 * Listener whose b callback calls i and h on the component with aboutButton, then j with
 * owner.menu.c_8().b_13(), read fresh on each call; c does nothing.
 */
package com.valnovia.trivia;

import unnamed.ac;
import unnamed.az;
import unnamed.r;

final class ThemeRadioListener implements ac
{
   private final az aboutButton;

   private final MainMenu owner;

   ThemeRadioListener(MainMenu theApplication, az aboutButton)
   {
      super();
      this.owner = theApplication;
      this.aboutButton = aboutButton;
   }

   public void b(r component)
   {
      component.i(this.aboutButton);
      component.h(this.aboutButton);
      component.j(this.owner.menu.c_8().b_13());
   }

   public void c(r component)
   {
   }
}
