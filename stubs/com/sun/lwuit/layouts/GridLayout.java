/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit.layouts;

/**
 * Equal cells, filled left to right, then top to bottom. A cell is as high as the highest
 * component prefers.
 */
public class GridLayout extends Layout {

    private final int rows, columns;

    public GridLayout(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public int[] place(int[] heights, Object[] constraints, int w) {
        int[] r = new int[4 * heights.length + 1];
        int cellH = 0;
        for (int i = 0; i < heights.length; i++) {
            cellH = Math.max(cellH, heights[i]);
        }
        int cellW = w / columns;
        for (int i = 0; i < heights.length; i++) {
            r[4 * i] = i % columns * cellW;
            r[4 * i + 1] = i / columns * cellH;
            r[4 * i + 2] = cellW;
            r[4 * i + 3] = cellH;
        }
        r[r.length - 1] = Math.max(rows, (heights.length + columns - 1) / columns) * cellH;
        return r;
    }
}
