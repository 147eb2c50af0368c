/*
 * Starts the MIDlet in a headless MicroEmulator and drives it only as a user would, through the
 * pointer, soft keys and painted pixels, reading back what LWUIT's Display shows and the home
 * screen's fields. Each test first calls start(), and tap, choose and pixel then act and read
 * through the same DisplayAccess. Every wait uses waitUntil, which gives up quietly, so the
 * assertion after it reports the failure.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Button;
import com.sun.lwuit.Component;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts LovePhotos as the phone does, in MicroEmulator with no window, and uses it through the
 * phone's screen and soft keys.
 */
public class LovePhotosTest {

    private LovePhotos midlet;
    private DisplayAccess phone;

    /**
     * startApp must return while the splash still shows, so homepage is null at first. phone is
     * read once homepage exists, and start returns once the phone shows anything but the splash.
     */
    private void start() throws InterruptedException {
        Headless.main(new String[] {"--appclassloader", "system", "LovePhotos"});
        midlet = (LovePhotos) MIDletBridge.getCurrentMIDlet();
        assertNull("startApp returns while the splash waits", midlet.homepage);
        waitUntil(() -> midlet.homepage != null);
        phone = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        waitUntil(() -> !(phone.getCurrent() instanceof SplashScreen));
    }

    /**
     * Polls every 100 ms for at most 100 tries, about 10 s in all; a timeout returns without
     * failing, so the caller must check or assert afterwards.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
    }

    /**
     * Reflection without setAccessible, so the fields btn1 to btn15 must not be private; a number
     * with no such field throws NoSuchFieldException.
     */
    private Button thumbnail(int n) throws Exception {
        return (Button) HomeScreen.class.getDeclaredField("btn" + n).get(midlet.homepage);
    }

    /**
     * Presses and releases the pointer on the component, first dragging the form up until the
     * component is wholly on the screen.
     */
    private void tap(final Component c) throws InterruptedException {
        // Each drag presses on the bottom row and pulls to mid-height, for example from 319 to 160
        // on a screen 320 high. At most five drags are tried, and each one waits up to 10 s for
        // the component to move.
        final int height = phone.getCurrent().getHeight();
        for (int i = 0; i < 5 && c.getAbsoluteY() + c.getHeight() > height; i++) {
            final int y = c.getAbsoluteY();
            phone.pointerPressed(10, height - 1);
            phone.pointerDragged(10, height / 2);
            phone.pointerReleased(10, height / 2);
            waitUntil(() -> c.getAbsoluteY() != y);
        }
        // A press and release at one point, the centre, make a tap rather than a drag.
        phone.pointerPressed(c.getAbsoluteX() + c.getWidth() / 2, c.getAbsoluteY() + c.getHeight() / 2);
        phone.pointerReleased(c.getAbsoluteX() + c.getWidth() / 2, c.getAbsoluteY() + c.getHeight() / 2);
    }

    /**
     * Chooses the soft key command with this label on the screen shown.
     */
    private void choose(String label) {
        // Fires the first command whose label matches, as its soft key would; with no match the
        // test fails naming the label.
        for (Object ui : phone.getCurrentUI().getCommandsUI()) {
            Command cmd = ((CommandUI) ui).getCommand();
            if (cmd.getLabel().equals(label)) {
                phone.commandAction(cmd, phone.getCurrent());
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    /**
     * The colour on the phone's screen at x, y, once it stops changing to anything but expected.
     */
    private int pixel(int x, int y, int expected) throws InterruptedException {
        // Each poll paints the screen into a fresh image and reads one pixel without its alpha
        // byte. Waiting lets fades and late repaints settle, and on timeout the last colour read
        // is returned so assertEquals shows what was there.
        final int[] rgb = new int[1];
        waitUntil(() -> {
            Image screen = Image.createImage(phone.getCurrent().getWidth(), phone.getCurrent().getHeight());
            phone.paint(screen.getGraphics());
            screen.getRGB(rgb, 0, 1, x, y, 1, 1);
            return (rgb[0] & 0xffffff) == expected;
        });
        return rgb[0] & 0xffffff;
    }

    /**
     * Tests compare this top-left colour of the full-size photo with the screen, so they rely on
     * that colour also showing at the sampled point after scaling.
     */
    private static int colourOf(String photo) throws Exception {
        int[] rgb = new int[1];
        Image.createImage(photo).getRGB(rgb, 0, 1, 0, 0, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void startsOnTheHomeScreenWithFifteenThumbnailsInTheTheme() throws Exception {
        start();
        assertSame(midlet.homepage, Display.getInstance().getCurrent());
        for (int n = 1; n <= 15; n++) {
            assertNotNull("thumbnail " + n, thumbnail(n).getIcon());
        }
        // Without the theme this pixel is 0x404040 instead, as checkWithoutPhoto5AndTheme expects.
        assertEquals(0xc2185b, pixel(1, 1, 0xc2185b));
    }

    @Test
    public void thumbnailsAboveAndBelowTheBannerOpenTheirPhotos() throws Exception {
        start();
        // Thumbnail 14 lies below the banner, so tap has to scroll to it first; Back closes each
        // photo before the next tap.
        for (int n : new int[] {2, 14}) {
            tap(thumbnail(n));
            waitUntil(() -> Display.getInstance().getCurrent() instanceof Dialog);
            assertTrue(Display.getInstance().getCurrent() instanceof Dialog);
            int expected = colourOf("/res/" + n + ".jpg");
            assertEquals("photo " + n, expected, pixel(phone.getCurrent().getWidth() / 2, 30, expected));
            choose("Back");
        }
    }

    @Test
    public void backLeavesThePhotoForTheHomeScreen() throws Exception {
        start();
        tap(thumbnail(3));
        waitUntil(() -> Display.getInstance().getCurrent() instanceof Dialog);
        choose("Back");
        assertSame(midlet.homepage, Display.getInstance().getCurrent());
        // With the dialog closed, the point where photo 3 showed must show thumbnail 2 of the home
        // screen again.
        int thumbnail2 = colourOf("/res/2.jpg");
        assertEquals(thumbnail2, pixel(phone.getCurrent().getWidth() / 2, 30, thumbnail2));
    }

    @Test
    public void helpShowsAboutAndItsBackReturnsHome() throws Exception {
        start();
        choose("Help");
        assertTrue(Display.getInstance().getCurrent() instanceof About);
        // A pause followed by a resume must leave About on screen.
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        assertTrue(Display.getInstance().getCurrent() instanceof About);
        choose("Back");
        assertSame(midlet.homepage, Display.getInstance().getCurrent());
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        start();
        choose("Exit");
        waitUntil(() -> MIDletBridge.getCurrentMIDlet() != midlet);
        assertTrue(MIDletBridge.getCurrentMIDlet() != midlet);
    }

    /**
     * Starts the app again where its classes see no /res/5.jpg and no /res/love.res.
     */
    @Test
    public void unreadableImageAndThemeLeaveTheAppWorking() throws Throwable {
        // The loader's parent sits above the system loader, so this class and the app's classes
        // load again here with their own static state instead of being delegated. Its getResource
        // hides two resources, matched by name without a leading slash.
        String[] path = System.getProperty("java.class.path").split(File.pathSeparator);
        URL[] urls = new URL[path.length];
        for (int i = 0; i < path.length; i++) {
            urls[i] = new File(path[i]).toURI().toURL();
        }
        ClassLoader hiding = new URLClassLoader(urls, ClassLoader.getSystemClassLoader().getParent()) {
            public URL getResource(String name) {
                return name.equals("res/5.jpg") || name.equals("res/love.res") ? null : super.getResource(name);
            }
        };
        // The reloaded class is a different type from this one, so its method runs by reflection.
        // The wrapped cause is rethrown so that a failed assertion fails this test directly.
        Object test = hiding.loadClass("LovePhotosTest").newInstance();
        try {
            test.getClass().getMethod("checkWithoutPhoto5AndTheme").invoke(test);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void checkWithoutPhoto5AndTheme() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream systemErr = System.err;
        // The real stream is restored in finally, even if start throws.
        System.setErr(new PrintStream(err, true));
        try {
            start();
        } finally {
            System.setErr(systemErr);
        }
        // The missing photo must be named on System.err, and only thumbnail 5 loses its icon.
        assertTrue(err.toString(), err.toString().contains("/res/5.jpg"));
        assertNull(thumbnail(5).getIcon());
        assertNotNull(thumbnail(4).getIcon());
        assertEquals(0x404040, pixel(1, 1, 0x404040));
        tap(thumbnail(5));
        waitUntil(() -> Display.getInstance().getCurrent() instanceof Dialog);
        assertTrue(Display.getInstance().getCurrent() instanceof Dialog);
    }
}
