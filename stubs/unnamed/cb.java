// Stand-in for the UI toolkit's progress bar: a thin bar filled to its value, 0 to 100.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class cb extends r {

    private volatile int value;

    public cb() {
        uiid = "Progress";
    }

    public void p(int percent) {
        value = percent;
    }

    int contentH(int width) {
        return 6;
    }

    void paintContent(Graphics g, int sx, int sy) {
        int cw = w - insetW(), ch = h - insetH();
        g.fillRect(sx + left(), sy + top(), cw * Math.max(0, Math.min(100, value)) / 100, ch);
    }
}
