/*
 * Start action for TitleForm: zeroes the level base score and question index through TriviaQuiz,
 * then sets answering, clears active and runs the same start sequence as StartAction, ending in a
 * new MainMenu.
 */
package com.valnovia.trivia;

import unnamed.aa;
import unnamed.q;

final class TitleStartAction implements aa
{
   private final TitleForm owner;

   TitleStartAction(TitleForm titleForm, TriviaQuiz theOwner)
   {
      super();
      this.owner = titleForm;
   }

   public void a(q event)
   {
      TriviaQuiz.resetLevelBaseScore(TitleForm.getOwner(owner), 0);
      TriviaQuiz.resetQuestionIndex(0);
      TriviaQuiz.answering = true;
      TitleForm.getOwner(owner).active = false;

      if (GameState.questionText.trim().length() < 2)
      {
         GameState.questionIndex = 1;
      }

      ValnoviaTrivia.midlet.setCurrentQuestion();
      GameState.resetState();
      new MainMenu();
   }
}
