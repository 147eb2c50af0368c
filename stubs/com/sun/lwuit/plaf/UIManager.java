/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

/**
 * Holds the theme in force: colours as hex strings, such as bgColor=ffffff.
 */
public class UIManager {

    private static final UIManager INSTANCE = new UIManager();
    private Hashtable theme = new Hashtable();

    public static UIManager getInstance() {
        return INSTANCE;
    }

    public void setThemeProps(Hashtable theme) {
        this.theme = theme;
    }

    /**
     * The theme's colour for key, or the default look's colour when the theme has none.
     */
    public int getColor(String key, int defaultColor) {
        String value = (String) theme.get(key);
        return value == null ? defaultColor : Integer.parseInt(value, 16);
    }
}
