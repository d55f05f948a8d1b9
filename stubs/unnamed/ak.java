// Stand-in for the UI toolkit's form: a whole screen with a title area on top and scrolling
// content below. It keeps the focus and moves it with the arrow keys.
package unnamed;

import java.util.Vector;

public class ak extends d {

    final d title = new d(new al());

    final d content = new d(new at(2));

    r focused, named;

    int tint = 0x80000000;

    Vector animations = new Vector();

    /** Set when the focus moved: the next frame scrolls it into view. */
    boolean reveal;

    public ak() {
        uiid = "Form";
        title.uiid = "Title";
        content.scrolls = true;
        add(null, title);
        add(null, content);
    }

    public d d_7() {
        return title;
    }

    public void a(af l) {
        content.a(l);
    }

    public void a_20(r c) {
        content.a_20(c);
    }

    public void a(Object constraint, r c) {
        content.a(constraint, c);
    }

    public void A() {
        a_27();
        m.a().show(this);
    }

    protected void a_27() {
    }

    public void n(r c) {
        named = c;
        if (m.a().top() == this) {
            focus(c);
        }
    }

    public void l(int argb) {
        tint = argb;
    }

    public void g(boolean b) {
    }

    public void q(boolean b) {
    }

    public void a_17(int rows) {
        content.scrollY += rows * font().getHeight();
    }

    public void a(bx animation) {
        animations.addElement(animation);
    }

    public void d(bx animation) {
        animations.removeElement(animation);
    }

    int contentH(int width) {
        return title.prefH(width) + content.prefH(width);
    }

    void layout() {
        int th = title.prefH(w);
        title.setBounds(0, 0, w, th);
        content.setBounds(0, th, w, h - th);
        if (reveal && focused != null) {
            reveal = false;
            for (d p = focused.parent; p != null; p = p.parent) {
                int top = focused.o() - p.o();
                if (p.scrolls && (top < 0 || top + focused.h > p.h)) {
                    p.scrollY += top < 0 || focused.h > p.h ? top : top + focused.h - p.h;
                    p.layout();
                }
            }
        }
    }

    Vector focusables() {
        Vector all = new Vector();
        focusables(all);
        return all;
    }

    /** Focuses what n(r) named, or else the first focusable component. */
    void focusFirst() {
        Vector all = focusables();
        focused = null;
        focus(all.contains(named) ? named : all.isEmpty() ? null : (r) all.elementAt(0));
    }

    void focus(r c) {
        r old = focused;
        if (old == c) {
            return;
        }
        focused = c;
        reveal = true;
        if (old != null) {
            Vector ls = copy(old.focusListeners);
            for (int i = 0; i < ls.size(); i++) {
                ((ac) ls.elementAt(i)).c(old);
            }
        }
        if (c != null) {
            Vector ls = copy(c.focusListeners);
            for (int i = 0; i < ls.size(); i++) {
                ((ac) ls.elementAt(i)).b(c);
            }
        }
    }

    static Vector copy(Vector v) {
        Vector c = new Vector();
        for (int i = 0; i < v.size(); i++) {
            c.addElement(v.elementAt(i));
        }
        return c;
    }

    /** An arrow key (game action UP 1, LEFT 2, RIGHT 5, DOWN 6). */
    void arrow(int action) {
        r c = focused;
        if (c instanceof ag && ((ag) c).move(action)) {
            return;
        }
        r link = c == null ? null
                : action == 1 ? c.up : action == 6 ? c.down : action == 2 ? c.left : action == 5 ? c.right : null;
        Vector all = focusables();
        if (link == null || !all.contains(link)) {
            // The previous or next focusable component in tree order; UP and DOWN pass over the
            // ones on the same row.
            link = null;
            int step = action == 1 || action == 2 ? -1 : 1;
            for (int i = all.indexOf(c) + step; c != null && i >= 0 && i < all.size() && link == null; i += step) {
                r k = (r) all.elementAt(i);
                if (action == 2 || action == 5 || (action == 1 ? k.o() < c.o() : k.o() > c.o())) {
                    link = k;
                }
            }
        }
        if (link != null) {
            focus(link);
        } else if (action == 1 || action == 6) {
            a_17(action == 1 ? -1 : 1);
        }
    }
}
