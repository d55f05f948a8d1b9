/*
 * Action that calls C_2() on the an it was given for any event; the TriviaQuiz argument is not
 * kept.
 */
package com.valnovia.trivia;

import unnamed.aa;
import unnamed.an;
import unnamed.q;

final class CloseAction implements aa
{
   private final an action;

   CloseAction(TriviaQuiz theApplication, an action)
   {
      super();
      this.action = action;
   }

   public void a(q event)
   {
      this.action.C_2();
   }
}
