// Stand-in for the UI toolkit's button: a focusable label that tells its listeners when pressed.
package unnamed;

import java.util.Vector;

public class az extends aj {

    Vector listeners = new Vector();

    ap focusIcon, pressIcon;

    public az(String t) {
        super(t);
        uiid = "Button";
        focusable = true;
    }

    public az(ap i) {
        super(i);
        uiid = "Button";
        focusable = true;
    }

    public void a(aa listener) {
        listeners.addElement(listener);
    }

    public void b(ap i) {
        focusIcon = i;
    }

    public void c(ap i) {
        pressIcon = i;
    }

    ap shownIcon() {
        return focusIcon != null && k_3() ? focusIcon : icon;
    }

    void press() {
        fire();
    }

    void fire() {
        Vector ls = ak.copy(listeners);
        for (int i = 0; i < ls.size(); i++) {
            ((aa) ls.elementAt(i)).a(new q(this));
        }
    }
}
