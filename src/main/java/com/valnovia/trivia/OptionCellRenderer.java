/*
 * Row renderer for an ag list: one instance is updated for each row, with the MenuItem image in
 * the West label, its text in the Center label and arrow.png in the East label. a_() returns
 * focusLabel, a separate label styled as ListRendererFocus.
 */
package com.valnovia.trivia;

import java.io.IOException;

import unnamed.al;
import unnamed.ap;
import unnamed.au;

final class OptionCellRenderer extends unnamed.d
   implements au
{
   private unnamed.aj centerLabel;

   private unnamed.aj westLabel;

   private unnamed.aj focusLabel;

   private unnamed.aj eastArrow;

   public OptionCellRenderer(MainMenu theApplication)
   {
      super();
      centerLabel = new unnamed.aj("");
      westLabel = new unnamed.aj("");
      focusLabel = new unnamed.aj("");
      eastArrow = new unnamed.aj("");

      a(new al());
      a("West", westLabel);

      centerLabel.a_14().e(0);
      westLabel.a_14().e(0);
      // Only focusLabel gets 150 here; the two row labels get 0.
      focusLabel.a_14().e(150);

      a("Center", centerLabel);

      try
      {
         // If arrow.png fails to load, eastArrow keeps its empty text and is still added East.
         eastArrow.a(ap.a(ValnoviaTrivia.folder + "/arrow.png"));
      }
      catch (IOException ex)
      {
         ex.printStackTrace();
      }

      a("East", eastArrow);

      a_4("ListRenderer");
      focusLabel.a_4("ListRendererFocus");
      focusLabel.n(true);
   }

   public unnamed.r a(unnamed.ag list, Object item, int index, boolean selected)
   {
      MenuItem menuItem = (MenuItem) item;

      // Text is black only when the row is selected and list.k_3() is true; otherwise grey
      // 0x999999.
      if (selected && list.k_3())
         this.centerLabel.a_14().c(0x000000);
      else
         this.centerLabel.a_14().c(0x999999);

      this.centerLabel.d(menuItem.getLabel());
      this.westLabel.a(menuItem.getImage());

      return this;
   }

   public unnamed.r a_()
   {
      return this.focusLabel;
   }
}
