/*
 * Listener whose b callback calls g with the component itself every time, i with it only when its
 * toString() is "Radio Button Home", and j only for "Radio Button Exit".
 */
package com.valnovia.trivia;

import unnamed.ac;
import unnamed.r;

final class RadioSelectionListener implements ac
{
   RadioSelectionListener(MainMenu theApplication)
   {
      super();
   }

   public void b(r component)
   {
      if (component.toString().equals("Radio Button Home"))
      {
         component.i(component);
      }

      if (component.toString().equals("Radio Button Exit"))
      {
         component.j(component);
      }

      component.g(component);
   }

   public void c(r component)
   {
   }
}
