package com.valnovia.trivia;

final class LaunchThread extends Thread
{
   private final PlayButton button;

   LaunchThread(PlayButton theApplication)
   {
      super();
      this.button = theApplication;
   }

   @Override
   public void run()
   {
      // Counts one time-out, then shows the result with -1.
      GameState.timeOutCount++;
      PlayButton.getOwner(this.button).showAnswerResult(-1);
   }
}
