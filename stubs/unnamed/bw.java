// Stand-in for the UI toolkit's command: a dialog button's text and icon.
package unnamed;

public class bw {

    final String text;

    final ap icon;

    public bw(String text, ap icon) {
        this.text = text;
        this.icon = icon;
    }

    /** Called when the command is chosen. */
    public void a(q event) {
    }
}
