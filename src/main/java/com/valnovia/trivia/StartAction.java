/*
 * Starts play: sets answering, clears the owner's active flag, may reset the question index, then
 * resets GameState and opens a new MainMenu.
 */
package com.valnovia.trivia;

import unnamed.aa;
import unnamed.q;

final class StartAction implements aa
{
   private final TitleScreen owner;

   StartAction(TitleScreen theApplication, TriviaQuiz theOwner)
   {
      super();
      this.owner = theApplication;
   }

   public void a(q event)
   {
      TriviaQuiz.answering = true;
      TitleScreen.getOwner(this.owner).active = false;

      // Trimmed text under two chars counts as empty; "  a " trims to "a", length 1, so play
      // restarts at question 1.
      if (GameState.questionText.trim().length() < 2)
      {
         GameState.questionIndex = 1;
      }

      ValnoviaTrivia.midlet.setCurrentQuestion();
      GameState.resetState();
      new MainMenu();
   }
}
