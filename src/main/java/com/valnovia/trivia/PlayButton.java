package com.valnovia.trivia;

import unnamed.ap;
import unnamed.bw;
import unnamed.q;

final class PlayButton extends bw
{
   private final TriviaQuiz owner;

   PlayButton(TriviaQuiz owner, String text, ap image)
   {
      super(text, image);

      this.owner = owner;
   }

   public void a(q event)
   {
      // When startQuestion is not -1, play moves straight on. Otherwise a separate thread records a
      // time-out.
      if (GameState.startQuestion != -1)
      {
         this.owner.nextQuestion();
      }
      else
      {
         LaunchThread statThread = new LaunchThread(this);
         statThread.start();
      }
   }

   /**
    * Static accessor used by LaunchThread.
    */
   static TriviaQuiz getOwner(PlayButton obj)
   {
      return obj.owner;
   }
}
