// Stand-in for the UI toolkit's tabs: a bar of tab buttons and the selected tab's content.
package unnamed;

import java.util.Vector;

public class bc extends d {

    private final h group = new h();

    private final d bar = new d(), page = new d(new at(2));

    private final Vector contents = new Vector(), icons = new Vector(), selectedIcons = new Vector(),
            tabListeners = new Vector();

    private final Tab tab = new Tab();

    private int placement, shown = -1;

    public bc() {
        uiid = "Tabs";
        layout = new al();
        page.scrolls = true;
    }

    public void a(String title, ap icon, r content) {
        a(title, icon, content, contents.size());
    }

    public void a(String title, ap icon, r content, int index) {
        ca button = new ca(title);
        button.uiid = "Tab";
        button.m(2);
        button.a((aa) tab);
        button.a((ac) tab);
        for (int i = 0; i < tabListeners.size(); i++) {
            button.a((ac) tabListeners.elementAt(i));
        }
        button.group = group;
        group.buttons.insertElementAt(button, index);
        contents.insertElementAt(content, index);
        icons.insertElementAt(icon, index);
        selectedIcons.insertElementAt(icon, index);
        content.parent = page;
        int selected = group.b();
        o(selected < 0 ? 0 : selected >= index ? selected + 1 : selected);
    }

    public void n(int index) {
        group.buttons.removeElementAt(index);
        contents.removeElementAt(index);
        icons.removeElementAt(index);
        selectedIcons.removeElementAt(index);
        int selected = group.b();
        o(selected > index || selected >= contents.size() ? selected - 1 : selected);
    }

    /** The icon of that tab while it is selected. */
    public void a(int index, ap icon) {
        selectedIcons.setElementAt(icon, index);
        o(group.b());
    }

    /** Selects a tab: its button, its icon and its content. */
    public void o(int index) {
        group.a(index);
        shown = index;
        g_3();
        bar.g_3();
        bar.a(new ax(1, Math.max(1, contents.size())));
        for (int i = 0; i < contents.size(); i++) {
            ca button = (ca) group.buttons.elementAt(i);
            button.a((ap) (i == index ? selectedIcons : icons).elementAt(i));
            bar.a_20(button);
        }
        page.g_3();
        if (index >= 0 && index < contents.size()) {
            page.add(null, (r) contents.elementAt(index));
        }
        add("Center", page);
        add(placement == 0 ? "North" : "South", bar);
    }

    public void l(int tabPlacement) {
        placement = tabPlacement;
        o(group.b());
    }

    public void u(boolean b) {
    }

    public void m(int i) {
    }

    public void b(ac listener) {
        tabListeners.addElement(listener);
        for (int i = 0; i < group.buttons.size(); i++) {
            ((ca) group.buttons.elementAt(i)).a(listener);
        }
    }

    public h c_8() {
        return group;
    }

    /** The height its form has below the title: the bar sits at the bottom, the page scrolls. */
    int prefH(int width) {
        ak form = a_9();
        return form == null ? super.prefH(width) : m.a().c_3() - form.title.prefH(width);
    }

    /** A tab button that gains the focus, or is pressed, selects its tab. */
    private class Tab implements aa, ac {

        public void a(q event) {
            b((r) event.a());
        }

        public void b(r button) {
            int index = group.buttons.indexOf(button);
            if (index >= 0 && index != shown) {
                o(index);
            }
        }

        public void c(r button) {
        }
    }
}
