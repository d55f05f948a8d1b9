package com.valnovia.trivia;

import unnamed.ac;
import unnamed.az;
import unnamed.r;

final class ThemeRadioListener implements ac
{
   private final az radioItem;

   private final MainMenu owner;

   ThemeRadioListener(MainMenu theApplication, az radioItem)
   {
      super();
      this.owner = theApplication;
      this.radioItem = radioItem;
   }

   /**
    * Points i and h at the radio item and j at the menu's current c_8().b_13(). c() does nothing.
    */
   public void b(r component)
   {
      component.i(this.radioItem);
      component.h(this.radioItem);
      component.j(this.owner.menu.c_8().b_13());
   }

   public void c(r component)
   {
   }
}
