/*
 * Action that calls menu.o(0) on the owner, then gives the menu's c_8().b_13() to the owner's
 * screen.n; that value is read after o(0) has run.
 */
package com.valnovia.trivia;

import unnamed.aa;
import unnamed.q;

final class ResetAction implements aa
{
   private final MainMenu owner;

   ResetAction(MainMenu theApplication)
   {
      super();
      this.owner = theApplication;
   }

   public void a(q event)
   {
      this.owner.menu.o(0);
      this.owner.screen.n(this.owner.menu.c_8().b_13());
   }
}
