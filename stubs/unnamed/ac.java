// Stand-in for the UI toolkit's focus listener.
package unnamed;

public interface ac {

    /** The component gained the focus. */
    void b(r component);

    /** The component lost the focus. */
    void c(r component);
}
