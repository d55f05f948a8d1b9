// Stand-in for the UI toolkit's image, over the lcdui Image.
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class ap {

    final Image img;

    private ap(Image i) {
        img = i;
    }

    /** Loads an image resource; IOException when it is missing. */
    public static ap a(String path) throws IOException {
        return new ap(Image.createImage(path));
    }

    /** A copy scaled to that size, nearest pixel. */
    public ap a_7(int width, int height) {
        int sw = img.getWidth(), sh = img.getHeight();
        if (width <= 0 || height <= 0) {
            return this;
        }
        int[] src = new int[sw * sh], dst = new int[width * height];
        img.getRGB(src, 0, sw, 0, 0, sw, sh);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                dst[y * width + x] = src[(y * sh / height) * sw + x * sw / width];
            }
        }
        return new ap(Image.createRGBImage(dst, width, height, true));
    }

    public int b_5() {
        return img.getHeight();
    }
}
