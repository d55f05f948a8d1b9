/*
 * Runs the trivia MIDlet inside MicroEmulator's headless mode and works it for the JUnit tests.
 * start launches it and seeds score records; key and tap send events through the emulator's
 * display access and then sleep so the game can react; waitFor polls the texts of the form on top
 * until the expected one appears. texts, find, all and icons walk that form's component tree depth
 * first, so their results come in tree order. Each test calls start first, since every other
 * helper reads the running MIDlet's display.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Test helper: starts the game in the emulator in-process and works it with keys and taps. */
public final class Phone {

    /**
     * These are Canvas game actions, not key codes; key maps them to the device's codes.
     */
    public static final int UP = Canvas.UP, DOWN = Canvas.DOWN, LEFT = Canvas.LEFT, RIGHT = Canvas.RIGHT,
            FIRE = Canvas.FIRE;

    private Phone() {
    }

    /** Starts the MIDlet as the emulator does, stores the given total score records, waits for the menu. */
    public static void start(String... totalScores) throws Exception {
        // Runs the emulator in this process with memory record stores and the system class loader,
        // so the tests can read the game's static fields such as GameState.level directly.
        Headless.main(new String[] {"--rms", "memory", "--quiet", "--appclassloader", "system",
                "com.valnovia.trivia.ValnoviaTrivia"});
        // Records are added in argument order; with no arguments the store stays empty, which
        // WrongAnswerTest's empty result depends on.
        RecordStore store = RecordStore.openRecordStore("TotalScore", true);
        for (int i = 0; i < totalScores.length; i++) {
            store.addRecord(totalScores[i].getBytes(), 0, totalScores[i].length());
        }
        store.closeRecordStore();
        waitFor("Select Category");
    }

    /** The records of a record store, each followed by ' '. */
    public static String records(String name) throws Exception {
        // Opened with create set to true, so an unknown store name gives an empty string instead
        // of an exception.
        RecordStore store = RecordStore.openRecordStore(name, true);
        StringBuffer b = new StringBuffer();
        // The enumeration has no ordering; the tests compare stores holding a single record, where
        // order does not matter.
        RecordEnumeration e = store.enumerateRecords(null, null, false);
        while (e.hasNextElement()) {
            b.append(new String(e.nextRecord())).append(' ');
        }
        store.closeRecordStore();
        return b.toString();
    }

    /** The tab buttons of the main menu. */
    public static h tabs() {
        return ((bc) find(bc.class, "")).c_8();
    }

    public static r tab(int i) {
        return (r) tabs().buttons.elementAt(i);
    }

    public static int background(r c) {
        return c.a_14().bg;
    }

    public static boolean selected(r radio) {
        return ((ca) radio).group.b_13() == radio;
    }

    /** The first pixel of the icon that a label shows, or of an image resource. */
    public static int pixel(Object labelOrPath) throws Exception {
        ap icon = labelOrPath instanceof aj ? ((aj) labelOrPath).shownIcon() : ap.a((String) labelOrPath);
        int[] rgb = new int[1];
        // Only the top-left pixel is read, with alpha masked off, so two images count as equal
        // whenever that pixel matches; the tests can tell icons apart only where that pixel
        // differs.
        icon.img.getRGB(rgb, 0, 1, 0, 0, 1, 1);
        return rgb[0] & 0xffffff;
    }

    /** The form that takes input: the dialog on top, else the screen. */
    public static ak top() {
        // Null until the display exists, which waitFor treats as "not shown yet".
        return m.a() == null ? null : m.a().top();
    }

    public static r focused() {
        return top().focused;
    }

    public static void key(int action) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        // Looks up the key code for the action, so the tests need not know the device's keymap.
        int code = m.a().getKeyCode(action);
        display.keyPressed(code);
        display.keyReleased(code);
        // Gives the game time to handle the event before the next one; checks that need a result
        // still go through waitFor.
        Thread.sleep(150);
    }

    /** Taps the middle of a component on the screen. */
    public static void tap(r c) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        // Press and release fall on the same point, the centre of the component's bounds.
        display.pointerPressed(c.n_3() + c.w / 2, c.o() + c.h / 2);
        display.pointerReleased(c.n_3() + c.w / 2, c.o() + c.h / 2);
        Thread.sleep(150);
    }

    /** Starts a quiz from the main menu: the first category, at the chosen level. */
    public static void startQuiz() throws InterruptedException {
        // UP from the tab bar focuses the category list and FIRE opens its selected row, the first
        // one unless it was moved.
        key(UP);
        key(FIRE);
        waitFor("1/3");
    }

    /** Row i of the focused list, as its renderer draws it. */
    public static r cell(int i) {
        // The cast throws unless the focused component is a list.
        ag list = (ag) focused();
        // Passes false as the selected flag, so the row is drawn as an unselected one.
        return list.renderer.a(list, list.items[i], i, false);
    }

    /** Taps that option of the question. */
    public static void answer(String option) throws InterruptedException {
        // Taps the first option whose text contains the given string, so a string shared by two
        // options picks the earlier one in tree order.
        tap(find(v.class, option));
    }

    /** The texts that the form on top shows, in tree order, each followed by '|'. */
    public static String texts() {
        return texts(top());
    }

    public static String texts(r c) {
        StringBuffer b = new StringBuffer();
        texts(c, b);
        return b.toString();
    }

    private static void texts(r c, StringBuffer b) {
        // Labels with null or empty text add nothing, not even the separator.
        if (c instanceof aj && ((aj) c).text != null) {
            b.append(((aj) c).text.length() > 0 ? ((aj) c).text + "|" : "");
        } else if (c instanceof v) {
            // The other text component adds its text and '|' even when the text is empty.
            b.append(((v) c).text).append('|');
        } else if (c instanceof d) {
            // Containers add their children's texts in child order; other components add nothing.
            Vector kids = ((d) c).kids;
            for (int i = 0; i < kids.size(); i++) {
                texts((r) kids.elementAt(i), b);
            }
        }
    }

    public static void waitFor(String text) throws InterruptedException {
        waitFor(text, 10);
    }

    /** Waits for the form on top to show that text. */
    public static void waitFor(String text, int seconds) throws InterruptedException {
        // Polls every 50 ms, twenty times a second, so the default of 10 allows about ten seconds
        // plus the time spent reading the texts.
        for (int i = 0; i < seconds * 20 && (top() == null || texts().indexOf(text) < 0); i++) {
            Thread.sleep(50);
        }
        // One last check after the loop; the error message shows what the screen held, or null
        // when there was no form.
        if (top() == null || texts().indexOf(text) < 0) {
            throw new AssertionError("no \"" + text + "\" on the screen: " + (top() == null ? null : texts()));
        }
    }

    /** The first component of that class on the form on top whose text contains the given text. */
    public static r find(Class kind, String text) {
        Vector all = all(kind, text);
        // Null when nothing matches, so a caller that taps the result fails inside tap.
        return all.isEmpty() ? null : (r) all.elementAt(0);
    }

    /** The components of that class on the form on top whose text contains the given text. */
    public static Vector all(Class kind, String text) {
        Vector all = new Vector(), found = new Vector();
        collect(top(), all);
        for (int i = 0; i < all.size(); i++) {
            r c = (r) all.elementAt(i);
            // Only labels and the other text component have text; every other component matches
            // only the empty string, so find(kind, "") returns the first component of that kind.
            String t = c instanceof aj ? ((aj) c).text : c instanceof v ? ((v) c).text : "";
            // A label whose text is null counts as empty.
            if (kind.isInstance(c) && (t == null ? "" : t).indexOf(text) >= 0) {
                found.addElement(c);
            }
        }
        return found;
    }

    /** The first pixels of the icons that the labels under that component show. */
    public static Vector icons(r root) throws Exception {
        Vector all = new Vector(), pixels = new Vector();
        collect(root, all);
        for (int i = 0; i < all.size(); i++) {
            // Labels without an icon are skipped, so the vector holds only icon pixels, in tree
            // order.
            if (all.elementAt(i) instanceof aj && ((aj) all.elementAt(i)).shownIcon() != null) {
                pixels.addElement(new Integer(pixel(all.elementAt(i))));
            }
        }
        return pixels;
    }

    private static void collect(r c, Vector all) {
        // The component is added before its children, a pre-order walk that includes the root
        // itself.
        all.addElement(c);
        if (c instanceof d) {
            Vector kids = ((d) c).kids;
            for (int i = 0; i < kids.size(); i++) {
                collect((r) kids.elementAt(i), all);
            }
        }
    }
}
