/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

/**
 * A button press or a chosen command.
 */
public class ActionEvent {

    private final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /**
     * The command that was chosen, or null when a button was pressed.
     */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
