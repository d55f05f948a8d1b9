/*
 * The MIDlet's entry point. startApp picks an image folder from the size values of m.a(), loads
 * the theme and starts a thread; run shows a splash for about four seconds and then builds
 * MainMenu. destroyApp writes the current question to the "triviadatabase" record store, which
 * GameState.readSavedQuestion reads back. Each record is the text "category!!level||question@@id",
 * and setCurrentQuestion keeps one record per category and level.
 */
package com.valnovia.trivia;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

import unnamed.ai;
import unnamed.ak;
import unnamed.an;
import unnamed.ap;
import unnamed.at;
import unnamed.m;
import unnamed.n;

public class ValnoviaTrivia extends MIDlet implements Runnable {

    public static ValnoviaTrivia midlet = null;

    public static String folder = null;

    public ValnoviaTrivia() {
    }

    public void startApp() {
        try {
            m.a(this);
            // Either value above 360 picks /big: 240 and 400 give /big, while 360 and 360 give
            // /small.
            if (m.a().b_4() > 360 || m.a().c_3() > 360) {
                folder = "/big";
            } else {
                folder = "/small";
            }
            ai resources = ai.a("/iPhoneTheme.res");
            n.a().a(resources.a_4(resources.a_2()[0]));
            // midlet is set only after the theme has loaded; if anything above throws, it stays
            // null and the Throwable's message goes to an.a instead.
            ValnoviaTrivia.midlet = this;
            Thread splash = new Thread(this);
            splash.start();
        } catch (Throwable th) {
            th.printStackTrace();
            an.a("Exception", th.getMessage(), "OK", null);
        }
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean arg0) {
        // A blank or one-character question text starts again at index 1. It is null on the menu.
        if (GameState.questionText != null && GameState.questionText.trim().length() < 2) {
            GameState.questionIndex = 1;
        }
        // This runs even when questionText is null, as on the menu, and then stores whatever
        // questionIndex holds.
        setCurrentQuestion();
        m.a().f_2();
    }


    /**
     * Runs on the thread started by startApp, so the wait below does not hold up startApp.
     */
    public void run() {
        int displayWidth = m.a().b_4();
        int displayHeight = m.a().c_3();
        ap img = null;
        try {
            img = ap.a("/splash.png");
            // If splash.png fails to load, img stays null and is still handed to the screen.
            img = img.a_7(displayWidth, displayHeight);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        ak splashScreen = new SplashScreen(this, displayWidth, displayHeight);

        splashScreen.g(false);
        splashScreen.a_14().a(img);
        splashScreen.a(new at(1));
        splashScreen.A();
        long startTime = System.currentTimeMillis();
        long stopTime = 0;
        // stopTime starts at 0, so the first check always passes; the loop ends at the first 200
        // ms wake-up more than 4000 ms after startTime.
        while (stopTime - startTime <= 4000) {
            stopTime = System.currentTimeMillis();
            try {
                Thread.sleep(200);
            } catch (Exception ie) {
            }
        }
        // MainMenu does all its work in its constructor, so the instance is not kept.
        new MainMenu();
    }

    /**
     * Deletes every record for the current category and level, then adds one holding
     * questionIndex.
     */
    public void setCurrentQuestion() {
        RecordStore db = null;
        try {
            db = RecordStore.openRecordStore("triviadatabase", true);
            if (db.getNumRecords() > 0) {
                RecordEnumeration re = db.enumerateRecords(null, null, false);
                while (re.hasNextElement()) {
                    String recordStr = new String(re.nextRecord());
                    // A record that lacks one of the markers makes substring or parseInt throw a
                    // runtime exception, which the RecordStoreException catch does not catch; the
                    // finally still closes the store.
                    byte category = (byte) Integer.parseInt(recordStr.substring(0, recordStr.indexOf("!!")));
                    byte level = (byte) Integer.parseInt(recordStr.substring(recordStr.indexOf("!!") + 2, recordStr.indexOf("||")));
                    int currQN = Integer.parseInt(recordStr.substring(recordStr.indexOf("||") + 2, recordStr.indexOf("@@")));
                    // The record's own ID is taken from the text after "@@", not from the
                    // enumeration.
                    int recordId = Integer.parseInt(recordStr.substring(recordStr.indexOf("@@") + 2, recordStr.length()));

                    // The enumeration was made with keepUpdated false, so it goes on over its
                    // first snapshot while matching records are deleted.
                    if (category == GameState.category && level == GameState.level) {
                        // Deleted through this handle: the emulator's store closes on its first
                        // close, which a nested open and close would do.
                        db.deleteRecord(recordId);
                    }
                }
            }

            // For category 2, level 1, question 7 and a next ID of 5, this gives "2!!1||7@@5". The
            // ID is read before addRecord, so it is the ID that record will get.
            String str = "" + GameState.category + "!!" + "" + GameState.level + "||" + "" + GameState.questionIndex + "@@" + db.getNextRecordID();
            db.addRecord(str.getBytes(), 0, str.getBytes().length);
        } catch (RecordStoreException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (db != null) db.closeRecordStore();
            } catch (RecordStoreNotOpenException ex) {
                ex.printStackTrace();
            } catch (RecordStoreException ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Deletes one record by ID between its own open and close; an unknown ID throws
     * InvalidRecordIDException, a RecordStoreException, which is only printed.
     */
    public void deletePreviousCurrentQuestion(int recordId) {
        RecordStore db = null;
        try {
            db = RecordStore.openRecordStore("triviadatabase", true);
            db.deleteRecord(recordId);
        } catch (RecordStoreException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (db != null) db.closeRecordStore();
            } catch (RecordStoreNotOpenException ex) {
                ex.printStackTrace();
            } catch (RecordStoreException ex) {
                ex.printStackTrace();
            }

        }
    }
}
