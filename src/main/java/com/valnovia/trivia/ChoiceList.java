/*
 * List view that passes the chosen answer to TriviaQuiz.onAnswerSelected with its items Vector and
 * the chosen v's d_2(), from either a FIRE key or a pointer position.
 */
package com.valnovia.trivia;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import unnamed.m;
import unnamed.v;

final class ChoiceList extends v
{
   private final Vector items;

   private final TriviaQuiz owner;

   ChoiceList(TriviaQuiz application, String text, Vector theItems)
   {
      super(text);

      this.owner = application;
      this.items = theItems;
   }

   @Override
   public void b(int key)
   {
      int gameKey = m.a().a_9(key);

      // FIRE selects the focused answer
      if (gameKey == Canvas.FIRE)
      {
         // Set before the hand-off because CountdownThread loops only while this flag is false, so
         // the countdown ends without a time-out.
         TriviaQuiz.answering = true;

         v selectedItem = (v) a_9().a_24(n_3(),
               o());

         TriviaQuiz.onAnswerSelected(owner, this.items, selectedItem.d_2());
      }
   }

   @Override
   public void e(int x, int y)
   {
      TriviaQuiz.answering = true;
      // Pointer path has no key filter; the element at (x, y) must be a v or the cast throws.
      v selectedItem = (v) a_9().a_24(x, y);

      TriviaQuiz.onAnswerSelected(this.owner, this.items, selectedItem.d_2());
   }
}
