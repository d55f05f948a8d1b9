// Stand-in for the UI toolkit's container: holds components and places them with a layout.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class d extends r {

    Vector kids = new Vector();

    Vector constraints = new Vector();

    af layout = new at(1);

    int scrollY;

    /** A form's content: laid out at least at its preferred height, and scrolled. */
    boolean scrolls;

    public d() {
        uiid = "Container";
    }

    public d(af l) {
        this();
        layout = l;
    }

    public void a(af l) {
        layout = l;
    }

    public void a(Object constraint, r c) {
        add(constraint, c);
    }

    public void a_20(r c) {
        add(null, c);
    }

    void add(Object constraint, r c) {
        kids.addElement(c);
        constraints.addElement(constraint == null ? "" : constraint);
        c.parent = this;
    }

    r kid(int i) {
        return (r) kids.elementAt(i);
    }

    public int c_9() {
        return kids.size();
    }

    public void g_3() {
        kids.removeAllElements();
        constraints.removeAllElements();
    }

    /** Screens are laid out again before every frame, so this only waits for the next one. */
    public void h_3() {
    }

    public r a_24(int px, int py) {
        return find(px, py, n_3(), o(), false);
    }

    public void e(boolean b) {
    }

    public void f(boolean b) {
    }

    int contentW() {
        return layout.prefW(this);
    }

    int contentH(int width) {
        return layout.prefH(this, width);
    }

    void layout() {
        int cw = w - insetW(), ch = h - insetH();
        if (scrolls) {
            int ph = contentH(cw);
            ch = Math.max(ch, ph);
            scrollY = Math.max(0, Math.min(scrollY, ph - (h - insetH())));
        }
        layout.place(this, left(), top(), cw, ch);
    }

    void paintContent(Graphics g, int sx, int sy) {
        g.clipRect(sx, sy, w, h);
        for (int i = 0; i < kids.size(); i++) {
            r c = kid(i);
            c.paint(g, sx + c.x, sy + c.y - scrollY);
        }
    }

    r find(int px, int py, int sx, int sy, boolean focusOnly) {
        if (super.find(px, py, sx, sy, false) == null) {
            return null;
        }
        for (int i = kids.size() - 1; i >= 0; i--) {
            r c = kid(i);
            r f = c.find(px, py, sx + c.x, sy + c.y - scrollY, focusOnly);
            if (f != null) {
                return f;
            }
        }
        return super.find(px, py, sx, sy, focusOnly);
    }

    void focusables(Vector all) {
        super.focusables(all);
        for (int i = 0; i < kids.size(); i++) {
            kid(i).focusables(all);
        }
    }
}
