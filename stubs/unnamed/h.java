// Stand-in for the UI toolkit's button group: at most one radio button selected.
package unnamed;

import java.util.Vector;

public class h {

    Vector buttons = new Vector();

    private int selected = -1;

    public h() {
    }

    public void a(ca button) {
        buttons.addElement(button);
        button.group = this;
    }

    public int b() {
        return selected;
    }

    public void a(int index) {
        selected = index;
    }

    public ca b_13() {
        return selected < 0 || selected >= buttons.size() ? null : (ca) buttons.elementAt(selected);
    }
}
