// Stand-in for the UI toolkit's grid layout: equal cells, more rows as needed.
package unnamed;

public class ax extends af {

    private final int rows, cols;

    public ax(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    private int rowCount(d c) {
        return Math.max(rows, (c.c_9() + cols - 1) / cols);
    }

    void place(d c, int x, int y, int w, int h) {
        int cw = w / cols, ch = h / rowCount(c);
        for (int i = 0; i < c.c_9(); i++) {
            c.kid(i).setBounds(x + (i % cols) * cw, y + (i / cols) * ch, cw, ch);
        }
    }

    int prefW(d c) {
        int max = 0;
        for (int i = 0; i < c.c_9(); i++) {
            max = Math.max(max, c.kid(i).prefW());
        }
        return max * cols;
    }

    int prefH(d c, int w) {
        int max = 0;
        for (int i = 0; i < c.c_9(); i++) {
            max = Math.max(max, c.kid(i).prefH(w / cols));
        }
        return max * rowCount(c);
    }
}
