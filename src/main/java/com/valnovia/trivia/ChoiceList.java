package com.valnovia.trivia;

import java.util.Vector;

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

      // game action 8 selects the focused answer
      if (gameKey == 8)
      {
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
      v selectedItem = (v) a_9().a_24(x, y);

      TriviaQuiz.onAnswerSelected(this.owner, this.items, selectedItem.d_2());
   }
}
