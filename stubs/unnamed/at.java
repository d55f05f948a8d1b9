// Stand-in for the UI toolkit's box layout: 1 across, 2 down.
package unnamed;

public class at extends af {

    private final int axis;

    public at(int axis) {
        this.axis = axis;
    }

    void place(d c, int x, int y, int w, int h) {
        for (int i = 0; i < c.c_9(); i++) {
            r k = c.kid(i);
            if (axis == 1) {
                int kw = k.prefW();
                k.setBounds(x, y, kw, h);
                x += kw;
            } else {
                int kh = k.prefH(w);
                k.setBounds(x, y, w, kh);
                y += kh;
            }
        }
    }

    int prefW(d c) {
        int sum = 0, max = 0;
        for (int i = 0; i < c.c_9(); i++) {
            int kw = c.kid(i).prefW();
            sum += kw;
            max = Math.max(max, kw);
        }
        return axis == 1 ? sum : max;
    }

    int prefH(d c, int w) {
        int sum = 0, max = 0;
        for (int i = 0; i < c.c_9(); i++) {
            r k = c.kid(i);
            int kh = k.prefH(axis == 1 ? k.prefW() : w);
            sum += kh;
            max = Math.max(max, kh);
        }
        return axis == 1 ? max : sum;
    }
}
