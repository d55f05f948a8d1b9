/*
 * Counts timeLeft down from 100 every 300 ms, passing each value to the gauge's p, and calls
 * owner.showTimeOut() once at zero unless TriviaQuiz.answering turns true first.
 */
package com.valnovia.trivia;

import unnamed.cb;

final class CountdownThread extends Thread
{
   private final TriviaQuiz owner;

   private final cb gauge;

   private int timeLeft;

   private boolean running;

   CountdownThread(TriviaQuiz theOwner, cb gauge)
   {
      super();

      this.owner = theOwner;
      this.gauge = gauge;
      this.timeLeft = 100;
      this.running = true;
   }

   @Override
   public void run()
   {
      try
      {
         while (!TriviaQuiz.answering)
         {
            sleep(300);

            this.gauge.p(this.timeLeft);

            // Trace: values 100 down to 0 are passed in 101 sleeps, so the time-out comes after
            // about 30.3 seconds; the return ends the thread.
            if (this.timeLeft <= 0 && this.running)
            {
               this.running = false;
               this.owner.showTimeOut();

               return;
            }

            this.timeLeft--;
         }
      }
      catch (InterruptedException ex)
      {
         // An interrupt ends the thread with no time-out call.
         ex.printStackTrace();
      }
   }
}
