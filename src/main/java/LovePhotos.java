import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class LovePhotos extends MIDlet {

    SplashScreen canvas = null;
    public HomeScreen homepage;

    public void startApp() {
        // Called again when the app resumes from pause: the screens built on the first start,
        // and the one shown, are kept.
        if (canvas != null) {
            return;
        }
        // LWUIT must be initialized before any LWUIT form, dialog or theme call below.
        Display.init(this);
        canvas = new SplashScreen();
        try {
            Resources r = Resources.open("/res/love.res");
            // The first theme in the resource file is used. If the file cannot be read, the
            // default look is kept with no message.
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));

        } catch (IOException ex) {
        }
        // The splash waits on its own thread, so startApp returns and the splash can be painted.
        new Thread(new Runnable() {

            public void run() {
                splashscreen();
            }
        }).start();
    }

    public void splashscreen() {
        try {
            displayLCDUI(canvas);


            try {
                // Blocks this thread for 5 seconds while the LCDUI splash is shown. The home
                // screen is built only afterwards.
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
                Dialog.show("Error", "Splash Could Not Load", "Ok", "Cancel");
            }

        } catch (Exception ex) {
            Dialog.show("Error", "Splash Could Not Load", "Ok", "Cancel");
        }

        homepage = new HomeScreen(this);
        homepage.show();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void displayLCDUI(Displayable dis) {
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(dis);
    }
}
