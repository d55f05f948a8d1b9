/*
 * Splash form built from /splash.png. The constructor makes a copy at the given width and height,
 * and a_27 replaces it with one made from m.a().b_4() and m.a().c_3() before handing it to
 * a_14().a.
 */
package com.valnovia.trivia;

import java.io.IOException;

import unnamed.ak;
import unnamed.ap;
import unnamed.m;

final class SplashScreen extends ak
{
   private ap splashImage;

   private ap scaledSplashImage;

   private final int imageWidth;

   private final int imageHeight;

   SplashScreen(ValnoviaTrivia midlet, int width, int height)
   {
      super();

      this.imageWidth = width;
      this.imageHeight = height;

      try
      {
         splashImage = ap.a("/splash.png");
         scaledSplashImage = splashImage.a_7(this.imageWidth, imageHeight);
         splashImage.a_7(imageHeight, this.imageWidth);
      }
      catch (IOException e)
      {
         e.printStackTrace();
      }
   }

   @Override
   protected void a_27()
   {
      scaledSplashImage = splashImage.a_7(m.a().b_4(), m.a().c_3());
      a_14().a(scaledSplashImage);
   }
}
