/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit;

/**
 * A command of a form. The phone shows it on a soft key or in its menu through an lcdui Command.
 */
public class Command {

    final javax.microedition.lcdui.Command peer;

    public Command(String name) {
        peer = new javax.microedition.lcdui.Command(name, javax.microedition.lcdui.Command.SCREEN, 1);
    }
}
