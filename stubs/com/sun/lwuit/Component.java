/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

/**
 * A part of a form. Its place is in screen pixels, set by the last layout of its form.
 */
public class Component {

    int x, y, width, height;
    private int preferredH = -1;

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH();
    }

    int calcPreferredH() {
        return 0;
    }

    void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * The component under the given screen point, or null.
     */
    Component componentAt(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height ? this : null;
    }

    public void paint(Graphics g) {
    }

    public int getAbsoluteX() {
        return x;
    }

    public int getAbsoluteY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
