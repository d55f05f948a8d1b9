/*
 * Label and image pair; OptionCellRenderer casts each list item to this type and shows getImage()
 * on the West and getLabel() in the Center.
 */
package com.valnovia.trivia;

import unnamed.ap;

final class MenuItem
{
   private String label;

   private ap image;

   public MenuItem(MainMenu theApplication, String theLabel, ap theImage)
   {
      super();
      this.label = theLabel;
      this.image = theImage;
   }

   public String getLabel()
   {
      return this.label;
   }

   public ap getImage()
   {
      return this.image;
   }
}
