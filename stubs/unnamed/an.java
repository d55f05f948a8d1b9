// Stand-in for the UI toolkit's dialog: a form drawn over the current screen that takes all input
// until it is closed.
package unnamed;

public class an extends ak {

    volatile boolean open;

    bw chosen;

    public an() {
        uiid = "Dialog";
    }

    /** Shows it and returns once it is closed. */
    public void A() {
        a_27();
        m.a().showDialog(this);
    }

    public void C_2() {
        m.a().closeDialog(this);
    }

    public static boolean a(String title, String text, String okText, String cancelText) {
        bw ok = new bw(okText, null);
        bw[] cmds = cancelText == null ? new bw[] {ok} : new bw[] {ok, new bw(cancelText, null)};
        return a(title, new v(text), ok, cmds, 0, null, 0L, null) == ok;
    }

    /** A dialog with the body and a button a command; returns the command pressed, after its a(q). */
    public static bw a(String title, r body, bw defaultCmd, bw[] cmds, int type, ap icon, long timeoutMs,
            ah transition) {
        // The stub never reads type, icon, timeoutMs or transition, so only a button closes it;
        // the toolkit's dialog also closes itself when a positive timeout runs out.
        final an dialog = new an();
        if (title != null) {
            dialog.title.a("Center", new aj(title));
        }
        dialog.a_20(body);
        d buttons = new d(new ax(1, cmds.length));
        for (int i = 0; i < cmds.length; i++) {
            final bw cmd = cmds[i];
            az button = cmd.icon != null ? new az(cmd.icon) : new az(cmd.text);
            button.a(new aa() {
                public void a(q event) {
                    dialog.chosen = cmd;
                    dialog.C_2();
                }
            });
            buttons.a_20(button);
        }
        dialog.a_20(buttons);
        dialog.A();
        if (dialog.chosen != null) {
            dialog.chosen.a(new q(dialog.chosen));
        }
        return dialog.chosen;
    }
}
