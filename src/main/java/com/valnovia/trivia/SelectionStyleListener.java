/*
 * Listener whose b callback calls g, h, i and j on the component in that order, each with the same
 * item; c does nothing.
 */
package com.valnovia.trivia;

import unnamed.ac;
import unnamed.az;
import unnamed.r;

final class SelectionStyleListener implements ac
{
   private final az item;

   SelectionStyleListener(MainMenu theApplication, az item)
   {
      super();
      this.item = item;
   }

   public void b(r component)
   {
      component.g(this.item);
      component.h(this.item);
      component.i(this.item);
      component.j(this.item);
   }

   public void c(r component)
   {
   }
}
