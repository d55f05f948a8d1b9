// Stand-in for the UI toolkit's resource file, in the stand-in's plain theme format: a line
// "[Name]" starts a theme, then "UIID.key=value" or "key=value" lines; '#' starts a comment.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class ai {

    private final Vector names = new Vector();

    private final Hashtable themes = new Hashtable();

    public static ai a(String path) throws IOException {
        InputStream in = ai.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        ai res = new ai();
        Hashtable theme = null;
        StringBuffer line = new StringBuffer();
        for (int c = in.read(); ; c = in.read()) {
            if (c != -1 && c != '\n') {
                line.append((char) c);
                continue;
            }
            String l = line.toString().trim();
            line.setLength(0);
            int eq = l.indexOf('=');
            if (l.startsWith("[") && l.endsWith("]")) {
                theme = new Hashtable();
                res.names.addElement(l.substring(1, l.length() - 1));
                res.themes.put(l.substring(1, l.length() - 1), theme);
            } else if (theme != null && !l.startsWith("#") && eq > 0) {
                theme.put(l.substring(0, eq).trim(), l.substring(eq + 1).trim());
            }
            if (c == -1) {
                in.close();
                return res;
            }
        }
    }

    public String[] a_2() {
        String[] a = new String[names.size()];
        names.copyInto(a);
        return a;
    }

    public Hashtable a_4(String name) {
        return (Hashtable) themes.get(name);
    }
}
