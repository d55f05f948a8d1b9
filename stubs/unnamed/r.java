// Stand-in for the UI toolkit's component, the base of every part of a screen. Written for this
// project from the game's calls; see README.md.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class r {

    d parent;

    int x, y, w, h;

    String uiid = "Component";

    s style;

    r down, up, left, right;

    boolean focusable, focusLook;

    bv clip;

    Vector focusListeners = new Vector();

    public s a_14() {
        if (style == null) {
            style = new s(uiid);
        }
        return style;
    }

    public void a_4(String id) {
        uiid = id;
        if (style != null) {
            style.apply(id, false);
        }
    }

    public void g(r c) {
        down = c;
    }

    public void h(r c) {
        up = c;
    }

    public void i(r c) {
        left = c;
    }

    public void j(r c) {
        right = c;
    }

    public void l(boolean f) {
        focusable = f;
    }

    public void n(boolean f) {
        focusLook = f;
    }

    public void i(boolean b) {
    }

    public int j() {
        return x;
    }

    public int k() {
        return y;
    }

    public int l() {
        return w;
    }

    public int m() {
        return h;
    }

    public int n_3() {
        return parent == null ? x : parent.n_3() + x;
    }

    public int o() {
        return parent == null ? y : parent.o() - parent.scrollY + y;
    }

    public void a(bv size) {
        clip = size;
    }

    public ak a_9() {
        r c = this;
        while (c != null && !(c instanceof ak)) {
            c = c.parent;
        }
        return (ak) c;
    }

    public void a(ac listener) {
        focusListeners.addElement(listener);
    }

    public boolean k_3() {
        ak f = a_9();
        return f != null && f.focused == this;
    }

    /** Key released while focused: FIRE presses it. */
    public void b(int keyCode) {
        if (m.a().a_9(keyCode) == 8) {
            press();
        }
    }

    /** Pointer released on it: presses it. */
    public void e(int px, int py) {
        press();
    }

    void press() {
    }

    Font font() {
        s st = a_14();
        return st.font != null ? st.font.f : Font.getDefaultFont();
    }

    int left() {
        return a_14().mar[1] + style.pad[1];
    }

    int top() {
        return a_14().mar[0] + style.pad[0];
    }

    int insetW() {
        s st = a_14();
        return st.mar[1] + st.mar[3] + st.pad[1] + st.pad[3];
    }

    int insetH() {
        s st = a_14();
        return st.mar[0] + st.mar[2] + st.pad[0] + st.pad[2];
    }

    int prefW() {
        return insetW() + contentW();
    }

    int prefH(int width) {
        return insetH() + contentH(width - insetW());
    }

    int contentW() {
        return 0;
    }

    int contentH(int width) {
        return 0;
    }

    void setBounds(int nx, int ny, int nw, int nh) {
        x = nx;
        y = ny;
        w = nw;
        h = nh;
        layout();
    }

    void layout() {
    }

    /** Draws the component with its top-left corner at the screen point sx, sy. */
    void paint(Graphics g, int sx, int sy) {
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        if (clip != null) {
            g.clipRect(sx, sy, clip.w, clip.h);
        }
        s st = a_14();
        int bx = sx + st.mar[1], by = sy + st.mar[0];
        int bw = w - st.mar[1] - st.mar[3], bh = h - st.mar[0] - st.mar[2];
        if ((focusLook || k_3()) && st.sel >= 0) {
            m.fill(g, bx, by, bw, bh, 0xff000000 | st.sel);
        } else {
            m.fill(g, bx, by, bw, bh, (st.alpha << 24) | st.bg);
        }
        if (st.image != null) {
            g.drawImage(st.image.img, bx, by, Graphics.TOP | Graphics.LEFT);
        }
        g.setColor(st.fg);
        g.setFont(font());
        paintContent(g, sx, sy);
        g.setClip(cx, cy, cw, ch);
    }

    void paintContent(Graphics g, int sx, int sy) {
    }

    /** The deepest (focusable) component under the screen point, this one drawn at sx, sy. */
    r find(int px, int py, int sx, int sy, boolean focusOnly) {
        if (px < sx || py < sy || px >= sx + w || py >= sy + h) {
            return null;
        }
        return !focusOnly || focusable ? this : null;
    }

    void focusables(Vector all) {
        if (focusable) {
            all.addElement(this);
        }
    }
}
