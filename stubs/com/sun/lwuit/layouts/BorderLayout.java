/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit.layouts;

/**
 * The south component at the bottom, the centre component above it, each as high as it prefers.
 */
public class BorderLayout extends Layout {

    public static final String CENTER = "Center";
    public static final String SOUTH = "South";

    public int[] place(int[] heights, Object[] constraints, int w) {
        int[] r = new int[4 * heights.length + 1];
        int centerH = 0, southH = 0;
        for (int i = 0; i < heights.length; i++) {
            if (SOUTH.equals(constraints[i])) {
                southH = heights[i];
            } else {
                centerH = heights[i];
            }
        }
        for (int i = 0; i < heights.length; i++) {
            r[4 * i + 1] = SOUTH.equals(constraints[i]) ? centerH : 0;
            r[4 * i + 2] = w;
            r[4 * i + 3] = heights[i];
        }
        r[r.length - 1] = centerH + southH;
        return r;
    }
}
