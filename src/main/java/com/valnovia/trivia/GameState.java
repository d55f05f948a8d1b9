package com.valnovia.trivia;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

/**
 * Game state data and lookup of the saved question.
 */
public final class GameState {

    /**
     * All fields are static and shared by every screen. Only one game state exists at a time.
     */
    public static byte category = 0;
    public static byte level = 0;
    public static short questionIndex = 1;
    public static String questionText = null;
    public static int questionsShown = 0;
    public static int correctCount = 0;
    public static int wrongCount = 0;
    public static int timeOutCount = 0;
    /**
     * The question the set started at. -1 once the set has come round to it, which hides the skip
     * button.
     */
    public static short startQuestion=0;
    public static boolean wrapped = false;
    public static int questionCount = -1;

    /**
     * Load question
     */
    public final void loadQuestion() {
        // The set is over once it has wrapped round to the question it started at.
        if (startQuestion==questionIndex && wrapped){
            startQuestion=-1;
        }
        StringBuffer qText = new StringBuffer();
        InputStream qReader = null;
        try {
            // Questions live at "/category/level.txt". For example, category 2 and level 1 read
            // "/2/1.txt".
            qReader = getClass().getResourceAsStream("/" + category + "/" + level + ".txt");
            // The closing '>' stops "<qn=1>" from matching inside "<qn=17>".
            String qID = "<qn=" + questionIndex + ">";
            // -1 until the header line holding the answer has been read
            int headerRead = -1;
            int charOne = -1;
            while ((charOne = qReader.read()) != -1) {
                char c = (char) charOne;
                // Lines end at '\n'. Because the newline is appended after the buffer is cleared,
                // every later line starts with it.
                if (c == '\n' && qText.length() > 0) {
                    if (qText.toString().indexOf(qID) == -1) {
                        // Only the first line that lacks qID is parsed, and the number after its
                        // last '=' becomes questionCount. For example, "questions=3" gives 3. Later
                        // non-matching lines are just discarded.
                        if (headerRead==-1){
                        headerRead = 1;
                        String temp = qText.toString().trim();
                        questionCount = Integer.parseInt(temp.substring(temp.lastIndexOf('=')+1));

                        }

                        qText.delete(0, qText.length());
                        
                    } else {
                        break;
                    }
                }

                qText.append(c);
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (qReader != null) qReader.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        // Holds the line containing qID. If no line matches, it holds whatever followed the last
        // newline.
        questionText = qText.toString();
    }

    /**
     * Read last question from save state
     * @return last question (short)
     */
    public static short readSavedQuestion() {
        RecordStore db = null;
        try {
            db = RecordStore.openRecordStore("triviadatabase", true);
            if (db.getNumRecords() > 0) {
                RecordEnumeration re = db.enumerateRecords(null, null, false);
                while (re.hasNextElement()) {
                    String recordStr = new String(re.nextRecord());
                    byte category = (byte) Integer.parseInt(recordStr.substring(0, recordStr.indexOf("!!")));
                    byte level = (byte) Integer.parseInt(recordStr.substring(recordStr.indexOf("!!") + 2, recordStr.indexOf("||")));
                    short currQN = (short) Integer.parseInt(recordStr.substring(recordStr.indexOf("||") + 2, recordStr.indexOf("@@")));

                    if (category == GameState.category && level == GameState.level) {
                        questionIndex = currQN;
                        break;
                    }
                }
            }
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
        return questionIndex;
    }

    /**
     * Reset the game state fields, except the level, to initial values.
     */
    public static void resetState() {
        category = 0;
        questionIndex = 1;
        questionText = null;
        questionsShown = 0;
        correctCount = 0;
        wrongCount = 0;
        timeOutCount = 0;
        startQuestion=0;
        wrapped =false;
    }
}
