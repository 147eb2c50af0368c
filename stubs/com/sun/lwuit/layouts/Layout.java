/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit.layouts;

/**
 * Places the components of a container.
 */
public abstract class Layout {

    /**
     * Places components with the given preferred heights and constraints in a container w pixels
     * wide. Returns x, y, width and height of each component, relative to the container, and last
     * the height that the container needs.
     */
    public abstract int[] place(int[] heights, Object[] constraints, int w);
}
