// Stand-in for the UI toolkit's graphics, a wrapper over the lcdui Graphics.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class b {

    final Graphics graphics;

    b(Graphics g) {
        graphics = g;
    }
}
