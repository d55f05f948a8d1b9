// Stand-in for the UI toolkit's border layout: "North", "South", "East", "West", "Center".
package unnamed;

public class al extends af {

    public al() {
    }

    /** The last component added under that constraint; one without a known one counts as Center. */
    private static r get(d c, String where) {
        for (int i = c.c_9() - 1; i >= 0; i--) {
            String k = (String) c.constraints.elementAt(i);
            boolean known = "North South East West Center".indexOf(k) >= 0 && k.length() > 0;
            if (k.equals(where) || (!known && where.equals("Center"))) {
                return c.kid(i);
            }
        }
        return null;
    }

    private static int pw(r k) {
        return k == null ? 0 : k.prefW();
    }

    private static int ph(r k, int w) {
        return k == null ? 0 : k.prefH(w);
    }

    void place(d c, int x, int y, int w, int h) {
        r n = get(c, "North"), s = get(c, "South"), e = get(c, "East"), we = get(c, "West"), ce = get(c, "Center");
        int nh = ph(n, w), sh = ph(s, w), ww = pw(we), ew = pw(e);
        int mh = h - nh - sh;
        if (n != null) {
            n.setBounds(x, y, w, nh);
        }
        if (s != null) {
            s.setBounds(x, y + h - sh, w, sh);
        }
        if (we != null) {
            we.setBounds(x, y + nh, ww, mh);
        }
        if (e != null) {
            e.setBounds(x + w - ew, y + nh, ew, mh);
        }
        if (ce != null) {
            ce.setBounds(x + ww, y + nh, w - ww - ew, mh);
        }
    }

    int prefW(d c) {
        return Math.max(Math.max(pw(get(c, "North")), pw(get(c, "South"))),
                pw(get(c, "West")) + pw(get(c, "Center")) + pw(get(c, "East")));
    }

    int prefH(d c, int w) {
        r we = get(c, "West"), e = get(c, "East");
        int ww = pw(we), ew = pw(e);
        int mid = Math.max(Math.max(ph(we, ww), ph(e, ew)), ph(get(c, "Center"), w - ww - ew));
        return ph(get(c, "North"), w) + ph(get(c, "South"), w) + mid;
    }
}
