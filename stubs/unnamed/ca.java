// Stand-in for the UI toolkit's radio button: a press selects it in its group, then fires.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ca extends az {

    h group;

    public ca(String t) {
        super(t);
        uiid = "RadioButton";
    }

    void press() {
        if (group != null) {
            group.a(group.buttons.indexOf(this));
        }
        fire();
    }

    /** A text-only radio button shows its mark, filled when selected. */
    int mark() {
        return icon == null ? font().getHeight() : 0;
    }

    void paintContent(Graphics g, int sx, int sy) {
        super.paintContent(g, sx, sy);
        int d = mark() - 4;
        if (d > 0) {
            int mx = sx + left() + 1, my = sy + (h - d) / 2;
            g.drawArc(mx, my, d, d, 0, 360);
            if (group != null && group.b_13() == this) {
                g.fillArc(mx + 3, my + 3, d - 5, d - 5, 0, 360);
            }
        }
    }

    public String toString() {
        return "Radio Button " + text;
    }
}
