package com.valnovia.trivia;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Static token-to-text table, filled once from message.properties on the classpath.
 */
public final class Messages
{
   // Messages read from message.properties, keyed by token
   private static Hashtable table = new Hashtable();

   private static boolean loaded = false;

   private static String locale = null;

   //
   // Function   :   parseLines
   //
   // Description:   Parse local messages into a hashtable
   //
   // Parameters :   vector of key=value lines
   //
   // Returns    :   none
   //
   private static void parseLines(Vector lines)
   {
      // Each line is split at its first '='. So "a = b=c" stores "a" with the value "b=c". Lines
      // without '=' are skipped, and a repeated key keeps its last value. Trimming also drops a
      // trailing '\r'.
      String tmpStr = "";

      for (Enumeration e = lines.elements(); e.hasMoreElements();)
      {
         tmpStr = (String) e.nextElement();

         int index = tmpStr.indexOf('=');

         if (index != -1)
         {
            String field = tmpStr.substring(0, index);
            String value = tmpStr.substring(index + 1, tmpStr.length());
            table.put(field.trim(), value.trim());
         }
      }
   }

   //
   // Function   :   get
   //
   // Description:   Gets text strings from the i18n messages files based on the
   //                message token.
   //                e.g., sampleMessage="some message."
   //                sampleMessage is the token used to identify the associated
   //                string: "some message."
   //
   // Parameters :   message string token
   //
   // Returns    :   string
   //
   public static String get(String str)
   {
      // A missing token comes back wrapped, for example "???title???", so get never returns null.
      String retStr = lookup(str);
      if (retStr == null)
      {
         return "???" + str + "???";
      }
      return retStr;
   }

   //
   // Function   :   lookup
   //
   // Description:   Looks up the message for a token, loading
   //                message.properties on first use
   //
   // Parameters :   message token
   //
   // Returns    :   String message, or null
   //
   private static String lookup(String eventId)
   {
      try
      {
         if (!loaded)
         {
            // Set before get("locale") so that nested lookup skips loading instead of recursing.
            // The table is still empty at that point.
            loaded = true;

            String localeName = get("locale");
            localeName.trim();

            InputStream in = null;
            try
            {
               //
               // Load message.properties, one entry per line
               //
               in = table.getClass().getResourceAsStream("/" + "message.properties");

               int c;
               StringBuffer bufStr = new StringBuffer();
               Vector lines = new Vector();

               // Each byte becomes one char. Text after the last '\n' is the last line.
               for (c = in.read(); c != -1; c = in.read())
               {
                  if ((char) c == '\n')
                  {
                     lines.addElement(bufStr.toString());
                     bufStr = new StringBuffer();
                  }
                  else
                  {
                     bufStr.append((char) c);
                  }
               }
               if (bufStr.length() > 0)
               {
                  lines.addElement(bufStr.toString());
               }

               parseLines(lines);
            }
            catch (Exception e)
            {
               // Message file not found or not readable: keep the table as it is
            }
            finally
            {
               try
               {
                  if (in != null)
                  {
                     in.close();
                  }
               }
               catch (Exception e)
               {
               }
            }
         }
      }
      catch (Exception rex)
      {
         return null;
      }

      return (String) table.get(eventId);
   }
}
