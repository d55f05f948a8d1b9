/*
 * Waits 500 ms, then clears TriviaQuiz.answering and calls owner.showQuestion(); an interrupt
 * during the wait skips both.
 */
package com.valnovia.trivia;

final class DelayedUpdateThread extends Thread
{
   private final TriviaQuiz owner;

   DelayedUpdateThread(TriviaQuiz theOwner)
   {
      super();
      this.owner = theOwner;
   }

   @Override
   public void run()
   {
      try
      {
         sleep(500);

         TriviaQuiz.answering = false;
         this.owner.showQuestion();
      }
      catch (InterruptedException ex)
      {
         ex.printStackTrace();
      }
   }
}
