/*
 * Action that ends the app with destroyApp(true) on the shared midlet; the MainMenu argument is
 * ignored.
 */
package com.valnovia.trivia;

import unnamed.aa;
import unnamed.q;

final class ExitAction implements aa
{
   ExitAction(MainMenu theApplication)
   {
      super();
   }

   public void a(q event)
   {
      ValnoviaTrivia.midlet.destroyApp(true);
   }
}
