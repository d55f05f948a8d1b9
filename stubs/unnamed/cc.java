// Stand-in for the UI toolkit's font, over the lcdui Font.
package unnamed;

import javax.microedition.lcdui.Font;

public class cc {

    final Font f;

    private cc(Font font) {
        f = font;
    }

    public static cc a(int face, int style, int size) {
        return new cc(Font.getFont(face, style, size));
    }
}
