// Stand-in for the UI toolkit's label: an icon and a text beside it.
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class aj extends r {

    ap icon;

    String text;

    /** Where the text goes beside the icon: 0 top, 1 left, 2 bottom, 3 right. */
    int position = 3;

    int gap = 2;

    public aj() {
        uiid = "Label";
    }

    public aj(String t) {
        this();
        text = t;
    }

    public aj(ap i) {
        this();
        icon = i;
    }

    public void a(ap i) {
        icon = i;
    }

    public void d(String t) {
        text = t;
    }

    public void m(int textPosition) {
        position = textPosition;
    }

    public void n(int pixels) {
        gap = pixels;
    }

    ap shownIcon() {
        return icon;
    }

    /** Room kept before the icon and text (a radio button's mark). */
    int mark() {
        return 0;
    }

    private boolean hasText() {
        return text != null && text.length() > 0;
    }

    private boolean across() {
        return position == 1 || position == 3;
    }

    int contentW() {
        ap i = shownIcon();
        int iw = i == null ? 0 : i.img.getWidth(), tw = hasText() ? font().stringWidth(text) : 0;
        int both = i != null && hasText() ? gap : 0;
        return mark() + (across() ? iw + both + tw : Math.max(iw, tw));
    }

    int contentH(int width) {
        ap i = shownIcon();
        int ih = i == null ? 0 : i.b_5(), th = hasText() ? font().getHeight() : 0;
        int both = i != null && hasText() ? gap : 0;
        return across() ? Math.max(ih, th) : ih + both + th;
    }

    void paintContent(Graphics g, int sx, int sy) {
        s st = a_14();
        int cw = w - insetW(), ch = h - insetH();
        int x0 = sx + left(), y0 = sy + top();
        int free = cw - contentW();
        x0 += (st.align == 4 ? free / 2 : st.align == 3 ? free : 0) + mark();
        int iw = 0, ih = 0;
        ap i = shownIcon();
        if (i != null) {
            iw = i.img.getWidth();
            ih = i.b_5();
        }
        Font f = font();
        int tw = hasText() ? f.stringWidth(text) : 0, th = hasText() ? f.getHeight() : 0;
        int both = i != null && hasText() ? gap : 0;
        int ix, iy, tx, ty;
        if (across()) {
            int top = y0 + (ch - Math.max(ih, th)) / 2;
            ix = position == 3 ? x0 : x0 + tw + both;
            tx = position == 3 ? x0 + iw + both : x0;
            iy = top + (Math.max(ih, th) - ih) / 2;
            ty = top + (Math.max(ih, th) - th) / 2;
        } else {
            int top = y0 + (ch - ih - both - th) / 2;
            ix = sx + left() + (cw - iw) / 2;
            tx = sx + left() + (cw - tw) / 2;
            iy = position == 2 ? top : top + th + both;
            ty = position == 2 ? top + ih + both : top;
        }
        if (i != null) {
            g.drawImage(i.img, ix, iy, Graphics.TOP | Graphics.LEFT);
        }
        if (hasText()) {
            g.drawString(text, tx, ty, Graphics.TOP | Graphics.LEFT);
            if (st.underline) {
                g.drawLine(tx, ty + th - 1, tx + tw, ty + th - 1);
            }
        }
    }
}
