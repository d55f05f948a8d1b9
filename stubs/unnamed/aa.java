// Stand-in for the UI toolkit's action listener.
package unnamed;

public interface aa {

    void a(q event);
}
