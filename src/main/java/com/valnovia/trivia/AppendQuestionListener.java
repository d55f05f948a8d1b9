/*
 * Handles an event by adding a fresh v made from the stored text at panel's Center. If panel.c_9()
 * is above zero, it first calls g_3(), MainMenu.slideIn and h_3(). After the add it calls slideIn
 * and h_3() again.
 */
package com.valnovia.trivia;

import unnamed.aa;
import unnamed.d;
import unnamed.q;
import unnamed.v;

final class AppendQuestionListener implements aa
{
   private boolean started;

   private final d panel;

   private final String text;

   private final MainMenu owner;

   AppendQuestionListener(MainMenu theApplication, d thePanel, String theText)
   {
      super();
      this.owner = theApplication;
      this.panel = thePanel;
      this.text = theText;
      this.started = false;
   }

   public void a(q event)
   {
      if (this.panel.c_9() > 0)
      {
         this.panel.g_3();
         MainMenu.slideIn(this.owner, this.panel);
         this.panel.h_3();
      }

      v text = new v(this.text);
      text.c(true);
      text.a_15(false);

      this.panel.a("Center", text);
      MainMenu.slideIn(this.owner, this.panel);
      this.panel.h_3();
   }
}
