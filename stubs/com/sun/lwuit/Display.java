/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Shows the toolkit's forms on one lcdui Canvas of the MIDlet, and hands the phone's keys,
 * pointer and commands to the form that is shown.
 */
public class Display {

    private static Display instance;
    private final MIDlet midlet;
    final Screen screen = new Screen();
    Form current;
    private Dialog fading;
    private boolean fadingIn;
    private long fadeStart;
    private int fadeDuration;

    private Display(MIDlet midlet) {
        this.midlet = midlet;
    }

    public static void init(MIDlet midlet) {
        instance = new Display(midlet);
    }

    public static Display getInstance() {
        return instance;
    }

    public Form getCurrent() {
        return current;
    }

    /**
     * Shows a form, or a dialog over its form. A dialog fades in as it comes and out as it goes,
     * when it has a transition for that.
     */
    void show(Form form) {
        // Unlike LWUIT, which shows forms with transitions on its own event thread, this stub
        // switches forms synchronously on the caller's thread and fades only dialogs.
        Form previous = current;
        current = form;
        if (previous != null) {
            for (int i = 0; i < previous.commands.size(); i++) {
                screen.removeCommand(((Command) previous.commands.elementAt(i)).peer);
            }
            if (previous instanceof Dialog && previous != form) {
                fade((Dialog) previous, ((Dialog) previous).transitionOut, false);
                synchronized (previous) {
                    previous.notifyAll();
                }
            }
        }
        if (form == null) {
            return;
        }
        if (form instanceof Dialog && previous != form) {
            fade((Dialog) form, ((Dialog) form).transitionIn, true);
        }
        for (int i = 0; i < form.commands.size(); i++) {
            screen.addCommand(((Command) form.commands.elementAt(i)).peer);
        }
        form.layout();
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(screen);
        screen.repaint();
    }

    private void fade(Dialog dialog, CommonTransitions transition, boolean in) {
        if (transition != null) {
            fadeDuration = transition.getDuration();
            fadeStart = System.currentTimeMillis();
            fadingIn = in;
            fading = dialog;
            new Thread(screen).start();
        }
    }

    /**
     * The lcdui canvas that the forms are painted on.
     */
    class Screen extends Canvas implements CommandListener, Runnable {

        private Component pressed;
        private int pointerY;

        Screen() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            Form form = current;
            if (form == null) {
                return;
            }
            Dialog dialog = form instanceof Dialog ? (Dialog) form : fading;
            Form base = form instanceof Dialog ? ((Dialog) form).under : form;
            if (base != null) {
                base.paint(g);
            }
            if (dialog == null) {
                return;
            } else if (dialog != fading) {
                dialog.paint(g);
                return;
            }
            int alpha = (int) Math.min(255, 255 * (System.currentTimeMillis() - fadeStart) / fadeDuration);
            paintFaded(g, dialog, fadingIn ? alpha : 255 - alpha);
        }

        /**
         * Paints the dialog with the given opacity, from 0 (unseen) to 255, over what is painted.
         */
        private void paintFaded(Graphics g, Dialog dialog, int alpha) {
            int w = dialog.width, h = dialog.height;
            javax.microedition.lcdui.Image buffer = javax.microedition.lcdui.Image.createImage(w, h);
            Graphics bg = buffer.getGraphics();
            bg.translate(-dialog.x, -dialog.y);
            dialog.paint(bg);
            int[] rgb = new int[w * h];
            buffer.getRGB(rgb, 0, w, 0, 0, w, h);
            for (int i = 0; i < rgb.length; i++) {
                rgb[i] = rgb[i] & 0xffffff | alpha << 24;
            }
            g.drawRGB(rgb, 0, w, dialog.x, dialog.y, w, h, true);
        }

        /**
         * Repaints while a fade runs.
         */
        public void run() {
            while (fading != null && System.currentTimeMillis() - fadeStart < fadeDuration) {
                repaint();
                try {
                    Thread.sleep(40);
                } catch (InterruptedException e) {
                    break;
                }
            }
            fading = null;
            repaint();
        }

        /**
         * Here up and down scroll the form by a quarter of the screen, while LWUIT moves focus
         * between components with these keys.
         */
        protected void keyPressed(int keyCode) {
            int action = getGameAction(keyCode);
            if (current != null && (action == UP || action == DOWN)) {
                current.scroll(action == UP ? -getHeight() / 4 : getHeight() / 4);
                repaint();
            }
        }

        protected void pointerPressed(int x, int y) {
            pressed = current == null ? null : current.componentAt(x, y);
            pointerY = y;
        }

        protected void pointerDragged(int x, int y) {
            pressed = null;
            if (current != null) {
                current.scroll(pointerY - y);
                pointerY = y;
                repaint();
            }
        }

        protected void pointerReleased(int x, int y) {
            Component c = pressed;
            pressed = null;
            if (c instanceof Button && c.componentAt(x, y) != null) {
                ((Button) c).pressed();
            }
        }

        public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
            Form form = current;
            for (int i = 0; form != null && i < form.commands.size(); i++) {
                Command cmd = (Command) form.commands.elementAt(i);
                if (cmd.peer == c) {
                    form.commandChosen(cmd);
                }
            }
        }
    }
}
