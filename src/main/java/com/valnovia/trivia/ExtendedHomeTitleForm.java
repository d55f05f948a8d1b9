/*
 * HomeTitleForm subclass whose a_17 override passes rowsToScroll straight to the parent.
 */
package com.valnovia.trivia;

final class ExtendedHomeTitleForm extends HomeTitleForm
{
   ExtendedHomeTitleForm(MainMenu theOwner)
   {
      super(theOwner);
   }

   @Override
   public void a_17(int rowsToScroll)
   {
      super.a_17(rowsToScroll);
   }
}
