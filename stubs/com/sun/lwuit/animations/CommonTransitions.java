/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit.animations;

/**
 * A plain fade, which the display runs when a dialog comes and goes.
 */
public class CommonTransitions {

    private final int duration;

    private CommonTransitions(int duration) {
        this.duration = duration;
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions(duration);
    }

    public int getDuration() {
        return duration;
    }
}
