// Stand-in for the UI toolkit's theme manager: the theme that styles take their colours from.
package unnamed;

import java.util.Hashtable;

public class n {

    private static final n instance = new n();

    Hashtable theme = new Hashtable();

    public static n a() {
        return instance;
    }

    public void a(Hashtable t) {
        theme = t;
    }
}
