// Stand-in for the UI toolkit's layout base, which the box, border, grid and table layouts extend.
package unnamed;

public abstract class af {

    /** Sets the bounds of the container's components inside the given area. */
    abstract void place(d c, int x, int y, int w, int h);

    abstract int prefW(d c);

    abstract int prefH(d c, int w);
}
