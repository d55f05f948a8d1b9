/*
 * Listener whose b callback calls h on the component with itself, i and j with otherButton, and g
 * with view; c does nothing, and the MainMenu argument is not stored.
 */
package com.valnovia.trivia;

import unnamed.ac;
import unnamed.az;
import unnamed.r;
import unnamed.v;

final class HighlightListener implements ac
{
   private final az otherButton;

   private final v view;

   HighlightListener(MainMenu theApplication, az otherButton, v theView)
   {
      super();
      this.otherButton = otherButton;
      this.view = theView;
   }

   public void b(r component)
   {
      component.h(component);
      component.i(this.otherButton);
      component.j(this.otherButton);
      component.g(this.view);
   }

   public void c(r component)
   {
   }
}
