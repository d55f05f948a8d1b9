// Stand-in for the UI toolkit's animation, stepped and painted with the form it is registered on.
package unnamed;

public interface bx {

    /** One step. */
    boolean a_8();

    void a(b graphics);
}
