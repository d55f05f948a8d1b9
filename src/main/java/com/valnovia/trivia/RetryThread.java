package com.valnovia.trivia;

final class RetryThread extends Thread
{
   private final TriviaQuiz owner;

   RetryThread(TriviaQuiz theOwner)
   {
      super();
      this.owner = theOwner;
   }

   @Override
   public void run()
   {
      // Advances one question. Any exception from loadQuestion() resets to question 1 and calls it
      // once more.
      try
      {
         GameState.questionIndex++;
         owner.quizState.loadQuestion();
      }
      catch (Exception ex)
      {
         GameState.questionIndex = 1;
         owner.quizState.loadQuestion();
      }
   }
}
