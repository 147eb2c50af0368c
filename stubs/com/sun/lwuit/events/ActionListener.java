/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit.events;

/**
 * Receives the events of buttons and of a form's commands.
 */
public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
