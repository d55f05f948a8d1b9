package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Test helper: starts the game in the emulator in-process and works it with keys and taps. */
public final class Phone {

    public static final int UP = Canvas.UP, DOWN = Canvas.DOWN, LEFT = Canvas.LEFT, RIGHT = Canvas.RIGHT,
            FIRE = Canvas.FIRE;

    private Phone() {
    }

    /** Starts the MIDlet as the emulator does and waits for the main menu. */
    public static void start() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--quiet", "--appclassloader", "system",
                "com.valnovia.trivia.ValnoviaTrivia"});
        waitFor("Select Category");
    }

    /** The form that takes input: the dialog on top, else the screen. */
    public static ak top() {
        return m.a() == null ? null : m.a().top();
    }

    public static r focused() {
        return top().focused;
    }

    public static void key(int action) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        int code = m.a().getKeyCode(action);
        display.keyPressed(code);
        display.keyReleased(code);
        Thread.sleep(150);
    }

    /** Taps the middle of a component on the screen. */
    public static void tap(r c) throws InterruptedException {
        DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
        display.pointerPressed(c.n_3() + c.w / 2, c.o() + c.h / 2);
        display.pointerReleased(c.n_3() + c.w / 2, c.o() + c.h / 2);
        Thread.sleep(150);
    }

    /** The texts that the form on top shows, in tree order, each followed by '|'. */
    public static String texts() {
        StringBuffer b = new StringBuffer();
        texts(top(), b);
        return b.toString();
    }

    private static void texts(r c, StringBuffer b) {
        if (c instanceof aj && ((aj) c).text != null) {
            b.append(((aj) c).text).append('|');
        } else if (c instanceof v) {
            b.append(((v) c).text).append('|');
        } else if (c instanceof d) {
            Vector kids = ((d) c).kids;
            for (int i = 0; i < kids.size(); i++) {
                texts((r) kids.elementAt(i), b);
            }
        }
    }

    /** Waits up to 10 s for the form on top to show that text. */
    public static void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 200 && (top() == null || texts().indexOf(text) < 0); i++) {
            Thread.sleep(50);
        }
        if (top() == null || texts().indexOf(text) < 0) {
            throw new AssertionError("no \"" + text + "\" on the screen: " + (top() == null ? null : texts()));
        }
    }

    /** The first component of that class on the form on top whose text contains the given text. */
    public static r find(Class kind, String text) {
        Vector all = new Vector();
        collect(top(), all);
        for (int i = 0; i < all.size(); i++) {
            r c = (r) all.elementAt(i);
            String t = c instanceof aj ? ((aj) c).text : c instanceof v ? ((v) c).text : "";
            if (kind.isInstance(c) && t != null && t.indexOf(text) >= 0) {
                return c;
            }
        }
        return null;
    }

    private static void collect(r c, Vector all) {
        all.addElement(c);
        if (c instanceof d) {
            Vector kids = ((d) c).kids;
            for (int i = 0; i < kids.size(); i++) {
                collect((r) kids.elementAt(i), all);
            }
        }
    }
}
