/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Holds components and places them with its layout.
 */
public class Container extends Component {

    private final Layout layout;
    private final Vector components = new Vector();
    private final Vector constraints = new Vector();

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        addComponent("", cmp);
    }

    public void addComponent(Object constraint, Component cmp) {
        // The component is added even if it already has a parent container, where LWUIT throws
        // IllegalArgumentException; this stub also records no parent for it.
        components.addElement(cmp);
        constraints.addElement(constraint);
    }

    private int[] place(int w) {
        int n = components.size();
        int[] heights = new int[n];
        Object[] cons = new Object[n];
        for (int i = 0; i < n; i++) {
            heights[i] = ((Component) components.elementAt(i)).getPreferredH();
            cons[i] = constraints.elementAt(i);
        }
        return layout.place(heights, cons, w);
    }

    int calcPreferredH() {
        int[] r = place(width);
        return r[r.length - 1];
    }

    void setBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
        layoutAt(x, y, width);
    }

    /**
     * Places the components with their top left corner at x, y.
     */
    void layoutAt(int x, int y, int w) {
        int[] r = place(w);
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).setBounds(x + r[4 * i], y + r[4 * i + 1], r[4 * i + 2], r[4 * i + 3]);
        }
    }

    Component componentAt(int px, int py) {
        for (int i = 0; i < components.size(); i++) {
            Component c = ((Component) components.elementAt(i)).componentAt(px, py);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    public void paint(Graphics g) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).paint(g);
        }
    }
}
