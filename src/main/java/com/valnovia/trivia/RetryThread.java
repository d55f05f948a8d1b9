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
      // Advances one question. Any exception from a() resets to question 1 and calls a() once
      // more.
      try
      {
         GameState.questionIndex++;
         owner.quizState.a();
      }
      catch (Exception ex)
      {
         GameState.questionIndex = 1;
         owner.quizState.a();
      }
   }
}
