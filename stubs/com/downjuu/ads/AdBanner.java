/*
 * Stand-in for the downjuu ad service's banner. Ads are not fetched or shown here: it paints an
 * empty placeholder banner of its preferred height.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    /**
     * Asks for an ad: this stand-in reaches no ad service and fetches nothing.
     */
    public void requestAd() {
    }

    public void paint(Graphics g) {
        g.setColor(0xdddddd);
        g.fillRect(getAbsoluteX(), getAbsoluteY(), getWidth(), getHeight());
    }
}
