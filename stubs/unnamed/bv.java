// Stand-in for the UI toolkit's size.
package unnamed;

public class bv {

    final int w, h;

    public bv(int width, int height) {
        w = width;
        h = height;
    }
}
