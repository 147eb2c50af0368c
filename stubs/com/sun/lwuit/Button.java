/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

/**
 * A label that calls its listeners when it is pressed and released.
 */
public class Button extends Label {

    private final Vector listeners = new Vector();

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void pressed() {
        ActionEvent evt = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
        }
    }
}
