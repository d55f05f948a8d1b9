package com.valnovia.trivia;

import unnamed.ac;
import unnamed.az;
import unnamed.r;
import unnamed.v;

final class HighlightListener implements ac
{
   private final az checkBox;

   private final v view;

   HighlightListener(MainMenu theApplication, az checkBox, v theView)
   {
      super();
      this.checkBox = checkBox;
      this.view = theView;
   }

   /**
    * Points h at the component itself, i and j at the check box, and g at the view. c() does
    * nothing.
    */
   public void b(r component)
   {
      component.h(component);
      component.i(this.checkBox);
      component.j(this.checkBox);
      component.g(this.view);
   }

   public void c(r component)
   {
   }
}
