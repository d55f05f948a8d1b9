// Stand-in for the UI toolkit's list cell renderer.
package unnamed;

public interface au {

    /** The component that draws one row of the list. */
    r a(ag list, Object value, int index, boolean selected);

    /** The component drawn behind the selected row. */
    r a_();
}
