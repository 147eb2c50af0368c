/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit;

import java.io.IOException;

/**
 * A picture, decoded by the phone's lcdui Image.
 */
public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /**
     * Reads a picture from the MIDlet's resources, such as /res/1.jpg.
     */
    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /**
     * A copy resampled to width by height pixels.
     */
    public Image scaled(int width, int height) {
        int w = image.getWidth(), h = image.getHeight();
        int[] from = new int[w * h];
        image.getRGB(from, 0, w, 0, 0, w, h);
        int[] to = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                to[y * width + x] = from[y * h / height * w + x * w / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(to, width, height, true));
    }
}
