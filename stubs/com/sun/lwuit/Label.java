/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.UIManager;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Shows an image, or else a line of text, in its centre.
 */
public class Label extends Component {

    static final int PADDING = 2;
    private Image icon;
    private String text;

    public Label() {
    }

    public Label(Image icon) {
        this.icon = icon;
    }

    public Label(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public Image getIcon() {
        return icon;
    }

    int calcPreferredH() {
        return (icon != null ? icon.image.getHeight() : Font.getDefaultFont().getHeight()) + 2 * PADDING;
    }

    public void paint(Graphics g) {
        if (icon != null) {
            g.drawImage(icon.image, x + width / 2, y + height / 2, Graphics.HCENTER | Graphics.VCENTER);
        } else if (text != null) {
            g.setColor(UIManager.getInstance().getColor("fgColor", 0x000000));
            g.drawString(text, x + width / 2, y + PADDING, Graphics.TOP | Graphics.HCENTER);
        }
    }
}
