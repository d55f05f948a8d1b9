/*
 * In b, the component gets h with itself, i and j with otherButton, then g with view. c is empty,
 * and the constructor keeps only otherButton and theView.
 */
package com.valnovia.trivia;

import unnamed.ac;
import unnamed.az;
import unnamed.r;
import unnamed.v;

final class HighlightListener2 implements ac
{
   private final az otherButton;

   private final v view;

   HighlightListener2(MainMenu theApplication, az otherButton, v theView)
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
