// Stand-in for the UI toolkit's display: one full-screen lcdui Canvas on the MIDlet's Display and
// an event thread that handles keys and taps one by one, steps animations and draws the screen.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class m extends Canvas implements Runnable {

    private static m instance;

    private MIDlet midlet;

    private Thread thread;

    private volatile boolean running = true;

    volatile ak current;

    private final Vector dialogs = new Vector();

    private final Vector events = new Vector();

    private Image frame;

    private long lastFrame;

    public static void a(Object midlet) {
        m display = new m();
        display.midlet = (MIDlet) midlet;
        display.setFullScreenMode(true);
        Display.getDisplay(display.midlet).setCurrent(display);
        instance = display;
        display.thread = new Thread(display);
        display.thread.start();
    }

    public static m a() {
        return instance;
    }

    public int b_4() {
        return getWidth();
    }

    public int c_3() {
        return getHeight();
    }

    public int a_9(int keyCode) {
        try {
            return getGameAction(keyCode);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public void f_2() {
        running = false;
        midlet.notifyDestroyed();
    }

    /** The form that takes input: the top dialog, else the screen. */
    ak top() {
        synchronized (dialogs) {
            return dialogs.isEmpty() ? current : (ak) dialogs.lastElement();
        }
    }

    void show(ak form) {
        current = form;
        form.focusFirst();
    }

    void showDialog(an dialog) {
        dialog.open = true;
        synchronized (dialogs) {
            dialogs.addElement(dialog);
        }
        dialog.focusFirst();
        if (Thread.currentThread() == thread) {
            while (dialog.open && running) {
                step();
            }
        } else {
            synchronized (dialog) {
                while (dialog.open && running) {
                    try {
                        dialog.wait(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }

    void closeDialog(an dialog) {
        synchronized (dialogs) {
            dialogs.removeElement(dialog);
        }
        synchronized (dialog) {
            dialog.open = false;
            dialog.notifyAll();
        }
    }

    private void post(int kind, int a, int b) {
        synchronized (events) {
            events.addElement(new int[] {kind, a, b});
            events.notifyAll();
        }
    }

    protected void keyPressed(int keyCode) {
        post(1, keyCode, 0);
    }

    protected void keyReleased(int keyCode) {
        post(2, keyCode, 0);
    }

    protected void pointerReleased(int px, int py) {
        post(3, px, py);
    }

    public void run() {
        while (running) {
            step();
        }
    }

    /** Handles one queued event, if any, and draws a frame about every 50 ms. */
    private void step() {
        int[] event = null;
        synchronized (events) {
            if (events.isEmpty()) {
                try {
                    events.wait(20);
                } catch (InterruptedException e) {
                }
            }
            if (!events.isEmpty()) {
                event = (int[]) events.elementAt(0);
                events.removeElementAt(0);
            }
        }
        try {
            if (event != null) {
                layOut(current);
                handle(event);
            }
            if (event != null || System.currentTimeMillis() - lastFrame >= 50) {
                lastFrame = System.currentTimeMillis();
                ak form = current;
                Vector animations = form == null ? new Vector() : ak.copy(form.animations);
                // The stub ignores what a_8 returns and redraws every frame anyway, whereas the
                // toolkit repaints an animation when its step returns true.
                for (int i = 0; i < animations.size(); i++) {
                    ((bx) animations.elementAt(i)).a_8();
                }
                frame();
            }
        } catch (Throwable t) {
            // A screen that a game thread is still building is drawn again on the next frame.
            t.printStackTrace();
        }
    }

    private void handle(int[] event) {
        ak form = top();
        if (form == null) {
            return;
        }
        if (event[0] == 1) {
            int action = a_9(event[1]);
            if (action == UP || action == DOWN || action == LEFT || action == RIGHT) {
                form.arrow(action);
            }
        } else if (event[0] == 2) {
            if (form.focused != null) {
                form.focused.b(event[1]);
            }
        } else {
            r c = form.find(event[1], event[2], form.x, form.y, true);
            if (c != null) {
                form.focus(c);
                c.e(event[1], event[2]);
            }
        }
    }

    /** Lays out the screen, and each dialog in its middle; returns the open dialogs. */
    private Vector layOut(ak form) {
        int w = getWidth(), h = getHeight();
        if (form == null || w <= 0 || h <= 0) {
            return null;
        }
        form.setBounds(0, 0, w, h);
        Vector open;
        synchronized (dialogs) {
            open = ak.copy(dialogs);
        }
        for (int i = 0; i < open.size(); i++) {
            an dialog = (an) open.elementAt(i);
            int dh = Math.min(h - 16, dialog.prefH(w - 16));
            dialog.setBounds(8, (h - dh) / 2, w - 16, dh);
        }
        return open;
    }

    /** Lays out and draws the screen, then each dialog over a tint of the screen's colour. */
    private void frame() {
        ak form = current;
        Vector open = layOut(form);
        if (open == null) {
            return;
        }
        int w = form.w, h = form.h;
        if (frame == null || frame.getWidth() != w || frame.getHeight() != h) {
            frame = Image.createImage(w, h);
        }
        Graphics g = frame.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, w, h);
        form.paint(g, 0, 0);
        Vector animations = ak.copy(form.animations);
        for (int i = 0; i < animations.size(); i++) {
            ((bx) animations.elementAt(i)).a(new b(g));
        }
        for (int i = 0; i < open.size(); i++) {
            an dialog = (an) open.elementAt(i);
            fill(g, 0, 0, w, h, form.tint);
            dialog.paint(g, dialog.x, dialog.y);
        }
        repaint();
    }

    protected void paint(Graphics g) {
        if (frame != null) {
            g.drawImage(frame, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
    }

    /** Fills a rectangle with an ARGB colour, blended by its alpha. */
    static void fill(Graphics g, int x, int y, int w, int h, int argb) {
        int alpha = argb >>> 24;
        if (alpha == 0 || w <= 0 || h <= 0) {
            return;
        }
        if (alpha == 255) {
            g.setColor(argb & 0xffffff);
            g.fillRect(x, y, w, h);
            return;
        }
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = argb;
        }
        g.drawImage(Image.createRGBImage(pixels, w, h, true), x, y, Graphics.TOP | Graphics.LEFT);
    }
}
