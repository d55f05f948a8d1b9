/*
 * Form whose content puts northPanel at North and centerPanel at Center; northPanel holds a
 * titleBar with titleLabel at Center and a start button at East. The constructor shows /title.png,
 * and a_27 swaps in /home_title.png using the same width rule. Pressing the button runs
 * TitleStartAction, which reaches the TriviaQuiz owner through getOwner.
 */
package com.valnovia.trivia;

import java.io.IOException;

import unnamed.aj;
import unnamed.ak;
import unnamed.al;
import unnamed.ap;
import unnamed.az;
import unnamed.d;
import unnamed.m;

final class TitleForm extends ak
{
   private d centerPanel;

   private d northPanel;

   private ap titleImage;

   private aj titleLabel;

   private final TriviaQuiz owner;

   public TitleForm(TriviaQuiz application)
   {
      super();

      this.owner = application;

      this.centerPanel = new d();

      this.northPanel = new d(new al());

      this.titleImage = null;

      this.titleLabel = null;

      super.d_7().a(new al());

      super.d_7().a("North", this.northPanel);

      super.d_7().a("Center", this.centerPanel);

      try
      {
         // Set Title Image
         this.titleImage = ap.a("/title.png");
         ap.a("/home_strip.png");
         // The width argument is m.a().b_4() minus 80, so 240 gives 160; the height stays the
         // image's b_5(). If loading fails, titleImage stays null and titleLabel is built from
         // null.
         this.titleImage = this.titleImage.a_7(m.a().b_4() - 80, this.titleImage.b_5());
      }
      catch (IOException ex2)
      {
         ex2.printStackTrace();
      }

      this.titleLabel = new aj(this.titleImage);

      this.northPanel.a_14().a(0, 0, 0, 0);
      this.northPanel.a_14().b(0, 0, 0, 0);
      this.titleLabel.a_14().c(0xFFFFFF);
      this.titleLabel.a_14().a(0, 0, 0, 0);
      this.titleLabel.a_14().b(0, 0, 25, 0);
      this.titleLabel.a_14().e(0);
      this.titleLabel.a_14().b(4);
      this.northPanel.a_4("TitleArea");

      ap homesImage = null;
      ap homesHoverImage = null;

      try
      {
         // One file feeds both images; if it fails, both stay null and the button is built with
         // null images.
         homesImage = ap.a(ValnoviaTrivia.folder + "/homes.png");
         homesHoverImage = ap.a(ValnoviaTrivia.folder + "/homes.png");
      }
      catch (IOException ex3)
      {
         ex3.printStackTrace();
      }

      az startButton = new az(homesHoverImage);
      startButton.b(homesImage);
      startButton.c(homesImage);
      startButton.a(new TitleStartAction(this, owner));

      //
      // Bar holding the start button and the title label
      //
      d titleBar = new d();
      titleBar.a(new al());
      titleBar.a_14().a((byte) 4);

      titleBar.a("East", startButton);

      titleBar.a("Center", this.titleLabel);
      this.northPanel.a("Center", titleBar);
   }

   @Override
   protected void a_27()
   {
      try
      {
         // Set Title Image
         this.titleImage = ap.a("/home_title.png");
         this.titleImage = this.titleImage.a_7(m.a().b_4() - 80, this.titleImage.b_5());
         this.titleLabel.a(this.titleImage);
      }
      catch (IOException ex)
      {
         ex.printStackTrace();
      }
   }

   /**
    * Static accessor for owner, used by TitleStartAction.
    */
   static TriviaQuiz getOwner(TitleForm obj)
   {
      return obj.owner;
   }
}
