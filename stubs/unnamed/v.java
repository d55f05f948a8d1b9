// Stand-in for the UI toolkit's text area: text wrapped to its width, '\n' breaks a line.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class v extends r {

    String text;

    public v() {
        this("");
    }

    public v(String t) {
        uiid = "TextArea";
        text = t;
        focusable = true;
    }

    public void d(String t) {
        text = t;
    }

    public String d_2() {
        return text;
    }

    public void c(boolean b) {
    }

    public void a_15(boolean b) {
    }

    Vector lines(int width) {
        Vector lines = new Vector();
        Font f = font();
        String rest = text == null ? "" : text;
        while (true) {
            int nl = rest.indexOf('\n');
            String para = nl < 0 ? rest : rest.substring(0, nl);
            String line = "";
            int start = 0;
            while (start <= para.length()) {
                int sp = para.indexOf(' ', start);
                String word = sp < 0 ? para.substring(start) : para.substring(start, sp);
                String next = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && f.stringWidth(next) > width) {
                    lines.addElement(line);
                    line = word;
                } else {
                    line = next;
                }
                start = sp < 0 ? para.length() + 1 : sp + 1;
            }
            lines.addElement(line);
            if (nl < 0) {
                return lines;
            }
            rest = rest.substring(nl + 1);
        }
    }

    int contentW() {
        return Math.min(m.a().b_4(), font().stringWidth(text == null ? "" : text));
    }

    int contentH(int width) {
        return lines(width).size() * font().getHeight();
    }

    void paintContent(Graphics g, int sx, int sy) {
        Vector lines = lines(w - insetW());
        int fh = font().getHeight();
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), sx + left(), sy + top() + i * fh, Graphics.TOP | Graphics.LEFT);
        }
    }
}
