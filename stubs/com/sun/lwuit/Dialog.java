/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.UIManager;

import javax.microedition.lcdui.Graphics;

/**
 * A form painted over the form under it, inset from the screen's edges.
 */
public class Dialog extends Form {

    Form under;
    CommonTransitions transitionIn, transitionOut;

    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    /**
     * Shows the dialog with the given margins. A modal dialog returns only once another form is
     * shown in its place.
     */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Display display = Display.getInstance();
        under = display.current instanceof Dialog ? ((Dialog) display.current).under : display.current;
        x = left;
        y = top;
        width = display.screen.getWidth() - left - right;
        height = display.screen.getHeight() - top - bottom;
        display.show(this);
        synchronized (this) {
            while (modal && display.current == this) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /**
     * Shows a modal dialog with a message and two commands. Returns true when the first is chosen.
     */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        final Command ok = new Command(okText);
        final Command[] chosen = new Command[1];
        dialog.setTitle(title);
        dialog.addComponent(new Label(text));
        dialog.addCommand(ok);
        dialog.addCommand(new Command(cancelText));
        dialog.addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                chosen[0] = evt.getCommand();
                Display.getInstance().show(dialog.under);
            }
        });
        int margin = dialog.getHeight() / 3;
        dialog.show(margin, margin, 10, 10, true, true);
        return chosen[0] == ok;
    }

    public void paint(Graphics g) {
        super.paint(g);
        g.setColor(UIManager.getInstance().getColor("fgColor", 0x000000));
        g.drawRect(x, y, width - 1, height - 1);
    }
}
