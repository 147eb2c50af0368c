/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit.layouts;

/**
 * Stacks components downwards, each as wide as the container and as high as it prefers.
 */
public class BoxLayout extends Layout {

    public static final int Y_AXIS = 2;

    public BoxLayout(int axis) {
    }

    public int[] place(int[] heights, Object[] constraints, int w) {
        int[] r = new int[4 * heights.length + 1];
        int y = 0;
        for (int i = 0; i < heights.length; i++) {
            r[4 * i + 1] = y;
            r[4 * i + 2] = w;
            r[4 * i + 3] = heights[i];
            y += heights[i];
        }
        r[r.length - 1] = y;
        return r;
    }
}
