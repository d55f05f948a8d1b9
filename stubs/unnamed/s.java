// Stand-in for the UI toolkit's style: colours from the theme, font, padding, margin, alignment.
package unnamed;

import java.util.Hashtable;

public class s {

    cc font;

    int fg = 0xffffff, bg, alpha, sel = -1, align = 1;

    ap image;

    /** Sides: 0 top, 1 left, 2 bottom, 3 right. */
    int[] pad = new int[4], mar = new int[4];

    boolean underline;

    s(String uiid) {
        apply(uiid, true);
    }

    /** Takes the theme's values for the UIID; with all, also the ones set for every UIID. */
    void apply(String uiid, boolean all) {
        Hashtable t = n.a().theme;
        fg = number(t, uiid, "fgColor", all, 16, fg);
        bg = number(t, uiid, "bgColor", all, 16, bg);
        sel = number(t, uiid, "selColor", all, 16, sel);
        alpha = number(t, uiid, "bgTransparency", all, 10, alpha);
        int p = number(t, uiid, "padding", all, 10, -1);
        int q = number(t, uiid, "margin", all, 10, -1);
        for (int i = 0; i < 4; i++) {
            pad[i] = p >= 0 ? p : pad[i];
            mar[i] = q >= 0 ? q : mar[i];
        }
    }

    private static int number(Hashtable t, String uiid, String key, boolean all, int radix, int old) {
        Object v = t.get(uiid + "." + key);
        if (v == null && all) {
            v = t.get(key);
        }
        return v == null ? old : Integer.parseInt(((String) v).trim(), radix);
    }

    public void a(cc f) {
        font = f;
    }

    public void c(int color) {
        fg = color & 0xffffff;
    }

    public void a(int color) {
        bg = color & 0xffffff;
    }

    public void a(int color, boolean override) {
        a(color);
    }

    public void e(int transparency) {
        alpha = transparency;
    }

    public void a(ap img) {
        image = img;
    }

    public void a(byte b) {
    }

    public void b(int alignment) {
        align = alignment;
    }

    public void a(int side, int px) {
        pad[side] = Math.max(0, px);
    }

    public void b(int side, int px) {
        mar[side] = Math.max(0, px);
    }

    public void a(int top, int bottom, int left, int right) {
        a(0, top);
        a(2, bottom);
        a(1, left);
        a(3, right);
    }

    public void b(int top, int bottom, int left, int right) {
        b(0, top);
        b(2, bottom);
        b(1, left);
        b(3, right);
    }

    public void a(boolean u) {
        underline = u;
    }
}
