/* Stand-in for LWUIT, which no registry reached here serves: only what this project calls. */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A resource file of themes, in plain text: a line with a theme's name, then its colours, one
 * key=value line each. Empty lines and lines starting with # are skipped.
 */
public class Resources {

    private final Vector names = new Vector();
    private final Hashtable themes = new Hashtable();

    private Resources(InputStream in) throws IOException {
        StringBuffer text = new StringBuffer();
        for (int c = in.read(); c != -1; c = in.read()) {
            text.append((char) c);
        }
        String lines = text.append('\n').toString();
        Hashtable theme = null;
        int start = 0;
        for (int end = lines.indexOf('\n'); end != -1; end = lines.indexOf('\n', start)) {
            String line = lines.substring(start, end).trim();
            start = end + 1;
            int eq = line.indexOf('=');
            if (line.length() == 0 || line.startsWith("#")) {
                continue;
            } else if (eq == -1) {
                theme = new Hashtable();
                names.addElement(line);
                themes.put(line, theme);
            } else if (theme == null) {
                throw new IOException("no theme name before " + line);
            } else {
                theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        if (names.isEmpty()) {
            throw new IOException("no theme");
        }
    }

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path + " not found");
        }
        try {
            return new Resources(in);
        } finally {
            in.close();
        }
    }

    public String[] getThemeResourceNames() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
