// Stand-in for the UI toolkit's table layout: columns at the default percent, or by content (-1).
package unnamed;

public class br extends af {

    private static int percent = -1;

    private final int cols;

    public br(int rows, int cols) {
        this.cols = cols;
    }

    public static void a(int columnPercent) {
        percent = columnPercent;
    }

    private int[] widths(d c, int w) {
        int[] cw = new int[cols];
        for (int i = 0; i < c.c_9(); i++) {
            int col = i % cols;
            cw[col] = percent > 0 ? w * percent / 100 : Math.max(cw[col], c.kid(i).prefW());
        }
        return cw;
    }

    private int rowHeight(d c, int[] cw, int row) {
        int max = 0;
        for (int i = row * cols; i < Math.min(c.c_9(), row * cols + cols); i++) {
            max = Math.max(max, c.kid(i).prefH(cw[i % cols]));
        }
        return max;
    }

    void place(d c, int x, int y, int w, int h) {
        int[] cw = widths(c, w);
        int rh = 0, cx = x;
        for (int i = 0; i < c.c_9(); i++) {
            if (i % cols == 0) {
                y += rh;
                rh = rowHeight(c, cw, i / cols);
                cx = x;
            }
            c.kid(i).setBounds(cx, y, cw[i % cols], rh);
            cx += cw[i % cols];
        }
    }

    int prefW(d c) {
        int[] cw = widths(c, 0);
        int sum = 0;
        for (int i = 0; i < cols; i++) {
            sum += cw[i];
        }
        return sum;
    }

    int prefH(d c, int w) {
        int[] cw = widths(c, w);
        int sum = 0;
        for (int row = 0; row * cols < c.c_9(); row++) {
            sum += rowHeight(c, cw, row);
        }
        return sum;
    }
}
