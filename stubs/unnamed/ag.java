// Stand-in for the UI toolkit's list: rows drawn by a cell renderer, one of them selected.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class ag extends r {

    final Object[] items;

    au renderer;

    private final Vector listeners = new Vector();

    private int selected;

    public ag(Object[] items) {
        uiid = "List";
        this.items = items;
        focusable = true;
    }

    public void a(au cellRenderer) {
        renderer = cellRenderer;
    }

    public void a(aa listener) {
        listeners.addElement(listener);
    }

    public int b_9() {
        return selected;
    }

    public void m(int i) {
    }

    public void c(boolean b) {
    }

    public void o(int i) {
    }

    public void n(int i) {
    }

    /** UP or DOWN moves the selection; false when it is at that end. */
    boolean move(int action) {
        int next = selected + (action == 1 ? -1 : action == 6 ? 1 : 0);
        if (next == selected || next < 0 || next >= items.length) {
            return false;
        }
        selected = next;
        return true;
    }

    private r cell(int i, int width) {
        r c = renderer.a(this, items[i], i, i == selected);
        c.setBounds(0, 0, width, c.prefH(width));
        return c;
    }

    int contentW() {
        int max = 0;
        for (int i = 0; i < items.length; i++) {
            max = Math.max(max, renderer.a(this, items[i], i, false).prefW());
        }
        return max;
    }

    int contentH(int width) {
        int sum = 0;
        for (int i = 0; i < items.length; i++) {
            sum += cell(i, width).h;
        }
        return sum;
    }

    void paintContent(Graphics g, int sx, int sy) {
        int width = w - insetW(), cx = sx + left(), cy = sy + top();
        for (int i = 0; i < items.length; i++) {
            r row = cell(i, width);
            if (i == selected) {
                r back = renderer.a_();
                back.setBounds(0, 0, width, row.h);
                back.paint(g, cx, cy);
            }
            row.paint(g, cx, cy);
            cy += row.h;
        }
    }

    /** A tap selects the row under it, then presses the list. */
    public void e(int px, int py) {
        int cy = o() + top();
        for (int i = 0; i < items.length; i++) {
            cy += cell(i, w - insetW()).h;
            if (py < cy) {
                selected = i;
                break;
            }
        }
        press();
    }

    void press() {
        Vector ls = ak.copy(listeners);
        for (int i = 0; i < ls.size(); i++) {
            ((aa) ls.elementAt(i)).a(new q(this));
        }
    }
}
