package com.valnovia.trivia;

import unnamed.aa;
import unnamed.q;

final class ModeToggleAction implements aa
{
   private final TitleScreen owner;

   ModeToggleAction(TitleScreen theApplication, TriviaQuiz theOwner)
   {
      super();
      this.owner = theApplication;
   }

   public void a(q event)
   {
      // Cleared so that a CountdownThread loop can run again.
      TriviaQuiz.answering = false;
      TitleScreen.getOwner(this.owner).active = true;

      // The short-text rule matches StartAction, but here the state's loadQuestion() also runs
      // before the question loads.
      if (GameState.questionText.trim().length() < 2)
      {
         GameState.questionIndex = 1;
         GameState.wrapped = true;
         TitleScreen.getOwner(this.owner).quizState.loadQuestion();
      }

      TitleScreen.getOwner(this.owner).loadQuestion();
      TitleScreen.getOwner(this.owner).showQuestion();
   }
}
