/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A screen with a title bar, content that stacks downwards and scrolls, and commands.
 */
public class Form extends Container {

    private String title = "";
    private boolean scrollable = true;
    private int scrollY;
    final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();

    public Form() {
        super(new BoxLayout(BoxLayout.Y_AXIS));
        Display display = Display.getInstance();
        width = display.screen.getWidth();
        height = display.screen.getHeight();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void show() {
        Display.getInstance().show(this);
    }

    void commandChosen(Command cmd) {
        ActionEvent evt = new ActionEvent(cmd);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(evt);
        }
    }

    private int titleH() {
        return title.length() == 0 ? 0 : Font.getDefaultFont().getHeight() + 2 * Label.PADDING;
    }

    /**
     * Places the content under the title bar, moved up by the scrolled distance.
     */
    void layout() {
        layoutAt(x, y + titleH() - scrollY, width);
    }

    /**
     * The component under the given screen point, when the point is on the form's content.
     */
    Component componentAt(int px, int py) {
        return px >= x && px < x + width && py >= y + titleH() && py < y + height ? super.componentAt(px, py) : null;
    }

    /**
     * Scrolls the content by dy pixels, as far as it reaches beyond the form.
     */
    void scroll(int dy) {
        if (scrollable) {
            int max = calcPreferredH() - height + titleH();
            scrollY = Math.max(0, Math.min(scrollY + dy, max));
            layout();
        }
    }

    public void paint(Graphics g) {
        UIManager ui = UIManager.getInstance();
        int titleH = titleH();
        g.setColor(ui.getColor("bgColor", 0xffffff));
        g.fillRect(x, y, width, height);
        g.setClip(x, y + titleH, width, height - titleH);
        super.paint(g);
        g.setClip(x, y, width, height);
        g.setColor(ui.getColor("Title.bgColor", 0x404040));
        g.fillRect(x, y, width, titleH);
        g.setColor(ui.getColor("Title.fgColor", 0xffffff));
        g.drawString(title, x + width / 2, y + Label.PADDING, Graphics.TOP | Graphics.HCENTER);
    }
}
