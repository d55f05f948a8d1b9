/*
 * Form whose content uses an al layout with northPanel at North and centerPanel at Center;
 * northPanel holds a titleBar with titleLabel, which shows /home_title.png, at its Center. The
 * constructor builds this tree once. a_27 reloads the title image into the same label and, when
 * owner.menu is set, sets MainMenu.buttonSize to 35 and passes an "Achievement" label with
 * achieveR.png and achieveW.png from ValnoviaTrivia.folder to owner.menu.
 */
package com.valnovia.trivia;

import java.io.IOException;

import unnamed.aj;
import unnamed.ak;
import unnamed.al;
import unnamed.ap;
import unnamed.d;
import unnamed.m;

class HomeTitleForm extends ak
{
   private d centerPanel;

   private d northPanel;

   private ap titleImage;

   private aj titleLabel;

   private final MainMenu owner;

   public HomeTitleForm(MainMenu theOwner)
   {
      super();
      this.owner = theOwner;
      this.centerPanel = new d();
      this.northPanel = new d(new al());
      this.titleImage = null;
      super.d_7().a(new al());
      super.d_7().a("North", this.northPanel);
      super.d_7().a("Center", this.centerPanel);

      try
      {
         // Set Title Image
         this.titleImage = ap.a("/home_title.png");
         // a_7 gets m.a().b_4() minus 50 and the image's own b_5(); if b_4() returns 240, the
         // first argument is 190. On IOException titleImage stays null and titleLabel below is
         // built from null.
         this.titleImage = this.titleImage.a_7(m.a().b_4() - 50, this.titleImage.b_5());
      }
      catch (IOException ex2)
      {
         ex2.printStackTrace();
      }

      this.titleLabel = new aj(this.titleImage);

      this.northPanel.a_14().a((ap) null);
      this.northPanel.a_14().a((byte) 4);
      this.northPanel.a_14().a(0, 0, 0, 0);
      this.northPanel.a_14().b(0, 0, 0, 0);
      this.titleLabel.a_14().c(0xFFFFFF);
      this.titleLabel.a_14().a(0, 0, 0, 0);
      this.titleLabel.a_14().b(0, 0, 25, 0);
      this.titleLabel.a_14().e(0);
      this.titleLabel.a_14().b(4);
      this.northPanel.a_4("TitleArea");

      //
      // Bar holding the title label
      //
      d titleBar = new d();
      titleBar.a(new al());
      titleBar.a_14().a((byte) 4);
      titleBar.a_14().a((ap) null);

      titleBar.a("Center", this.titleLabel);
      this.northPanel.a("Center", titleBar);
   }

   @Override
   protected void a_27()
   {
      try
      {
         MainMenu.buttonSize = 35;

         if (this.owner.menu != null)
         {
            this.owner.menu.n(1);
            // An IOException from either achievement image jumps to the outer catch, so the title
            // image below is not refreshed on that call.
            this.owner.menu.a("Achievement", ap.a(ValnoviaTrivia.folder + "/achieveR.png"), MainMenu.getMainPanel(), 1);
            this.owner.menu.a(1, ap.a(ValnoviaTrivia.folder + "/achieveW.png"));
         }

         try
         {
            // Set Title Image
            this.titleImage = ap.a("/home_title.png");
            this.titleImage = this.titleImage.a_7(m.a().b_4() - 50, this.titleImage.b_5());
            this.titleLabel.a(this.titleImage);
         }
         catch (IOException ex)
         {
            ex.printStackTrace();
         }
      }
      catch (IOException ex)
      {
         ex.printStackTrace();
      }
   }
}
