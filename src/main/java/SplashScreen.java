/*
 * Full-screen canvas that paints a black background, a centered image loaded from the JAR on each
 * repaint, and white captions at the top and bottom.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen  extends Canvas {

    private int height;
    private int width;
    Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Image sp = null;
    Image bt = null;
    int screenWidth;
    int screenHeight;

    public SplashScreen() {
        setFullScreenMode(true);
        // Size is read after entering full-screen mode, so the background fill covers the whole
        // display.
        height = getHeight();
        width = getWidth();
    }

    protected void paint(Graphics g) {
        try {
            // Reloaded on every paint; a load failure is ignored and sp keeps its previous value.
            sp = Image.createImage("/res/love.jpg");

        } catch (java.io.IOException io) {
        }

        // Called directly to reassert full-screen mode and refresh screenWidth and screenHeight.
        showNotify();

        g.setColor(0, 0, 0);
        g.fillRect(0, 0, width, height);
        // The center anchor puts the image's middle at the screen midpoint, e.g. (120,160) on
        // 240x320.
        g.drawImage(sp, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);

        
        g.setColor(0xffffff);
        g.setFont(smallFont);
        // The BOTTOM anchor at height minus 5 leaves a 5-pixel bottom margin.
        g.drawString("Twitter: @sample_user", getWidth() / 2, getHeight() - 5, Graphics.BOTTOM | Graphics.HCENTER);
        
        g.setColor(0xffffff);
        g.setFont(smallFont);
        g.drawString("Maasai Culture Photos", getWidth() / 2, 5, Graphics.TOP | Graphics.HCENTER);
        System.gc();

    }

    public void showNotify() {
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();
    }
}
