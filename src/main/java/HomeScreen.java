/*
 * Builds the app's home form: fifteen photo thumbnails in two grids with an ad banner between
 * them, where tapping thumbnail N opens photo N full size in a dialog with its own banner. Each
 * button's anonymous listener calls the matching openPhotoN method, which creates a fresh dialog,
 * loads the full image, requests an ad and shows the dialog without blocking. The form and every
 * photo dialog send their commands to the single actionPerformed here, which exits the MIDlet,
 * opens About, or returns to midlet.homepage. Back therefore relies on the MIDlet having stored
 * this form in its homepage field, which LovePhotos does right after the constructor returns.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.GridLayout;

import java.io.IOException;

public class HomeScreen extends Form implements ActionListener {

    /**
     * The owning MIDlet: every AdBanner is built with it, Exit calls its notifyDestroyed, and Back
     * shows its homepage field.
     */
    LovePhotos midlet;
    /**
     * actionPerformed compares each event's command against these with equals; back is the one
     * instance added to every photo dialog.
     */
    Command exit, help, back;
    /**
     * Banners for the home form and for each photo dialog; adN is replaced by a new banner every
     * time openPhotoN runs.
     */
    private AdBanner adbannermain1, adbannermain2, ad1, ad2, ad3, ad4, ad5, ad6, ad7, ad8, ad9, ad10, ad11,ad12,ad13, ad14, ad15;

    Image Homepageimage;
    /**
     * Thumbnail buttons; btnN opens photo N through openPhotoN.
     */
    Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11,btn12,btn13,btn14,btn15;
    /**
     * Full-size images, loaded again from the jar on each openPhotoN call rather than reused from
     * an earlier one.
     */
    private Image img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11,img12,img13, img14, img15;
    /**
     * The dialog last built for each photo; overwritten on every open.
     */
    private Dialog dialog1, dialog2, dialog3, dialog4, dialog5, dialog6, dialog7, dialog8, dialog9, dialog10, dialog11, dialog12,dialog13, dialog14, dialog15;

    /**
     * Builds all fifteen thumbnails, lays them out with the home banner, registers Help and Exit,
     * and ends by showing the form, so construction also makes this form current on screen.
     */
    public HomeScreen(LovePhotos midlet) {
        this.midlet = midlet;
        setTitle("Maasai Culture Photos ");

        help = new Command("Help");
        back = new Command("Back");
        exit = new Command("Exit");

        // Every button N follows the same pattern: its listener calls openPhotoN, and its icon is
        // /res/N.jpg scaled to 65 by 65 pixels. Button number, file name and method number must
        // stay in step.
        btn1 = new Button();
        // One anonymous listener per button, calling back into this HomeScreen; these handle
        // button taps, while actionPerformed below only receives commands.
        btn1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto1();

            }
        });
        try {
            // Image.createImage reads a resource bundled in the jar; scaled(65, 65) ignores aspect
            // ratio, so a 640 by 480 photo becomes a 65 by 65 square.
            btn1.setIcon(Image.createImage("/res/1.jpg").scaled(65, 65));

        } catch (IOException ex) {
            // A missing or unreadable thumbnail only prints a stack trace: the button is still
            // created and placed, just without an icon, and construction carries on.
            ex.printStackTrace();
        }


        btn2 = new Button();
        btn2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto2();

            }
        });
        try {
            btn2.setIcon(Image.createImage("/res/2.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn3 = new Button();
        btn3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto3();

            }
        });
        try {
            btn3.setIcon(Image.createImage("/res/3.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn4 = new Button();
        btn4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                 openPhoto4();
            }
        });
        try {
            btn4.setIcon(Image.createImage("/res/4.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn5 = new Button();
        btn5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto5();
            }
        });
        try {
            btn5.setIcon(Image.createImage("/res/5.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn6 = new Button();
        btn6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto6();
            }
        });
        try {
            btn6.setIcon(Image.createImage("/res/6.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn7 = new Button();
        btn7.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto7();
            }
        });
        try {
            btn7.setIcon(Image.createImage("/res/7.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn8 = new Button();
        btn8.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto8();
            }
        });
        try {
            btn8.setIcon(Image.createImage("/res/8.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn9 = new Button();
        btn9.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto9();
            }
        });
        try {
            btn9.setIcon(Image.createImage("/res/9.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn10 = new Button();
        btn10.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto10();
            }
        });
        try {
            btn10.setIcon(Image.createImage("/res/10.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn11 = new Button();
        btn11.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto11();
            }
        });
        try {
            btn11.setIcon(Image.createImage("/res/11.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn12 = new Button();
        btn12.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto12();
            }
        });
        try {
            btn12.setIcon(Image.createImage("/res/12.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn13 = new Button();
        btn13.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto13();
            }
        });
        try {
            btn13.setIcon(Image.createImage("/res/13.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn14 = new Button();
        btn14.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto14();
            }
        });
        try {
            btn14.setIcon(Image.createImage("/res/14.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        btn15 = new Button();
        btn15.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent arg0) {
                openPhoto15();
            }
        });
        try {
            btn15.setIcon(Image.createImage("/res/15.jpg").scaled(65, 65));
        } catch (IOException ex) {
            ex.printStackTrace();
        }


        // Add elements using a grid layout
        Container TopButtons = new Container(new GridLayout(3, 3));

        Container secondButtons = new Container(new GridLayout(2, 3));

        // TopButtons takes buttons 7 to 15 in its 3 by 3 grid, filled row by row, so btn7, btn8
        // and btn9 form its top row.
        TopButtons.addComponent(btn7);
        TopButtons.addComponent(btn8);
        TopButtons.addComponent(btn9);

        // Second row of the 3 by 3 grid.
        TopButtons.addComponent(btn10);
        TopButtons.addComponent(btn11);
        TopButtons.addComponent(btn12);

        // Third row; nine buttons exactly fill the nine cells, each cell the same size.
        TopButtons.addComponent(btn13);
        TopButtons.addComponent(btn14);
        TopButtons.addComponent(btn15);

        // Set elements using a grid layout which gives elements equal size.
        //It add ads on the bottom
        secondButtons.addComponent(btn1);
        // btn1 to btn3 form the first row of the 2 by 3 grid.
        secondButtons.addComponent(btn2);
        secondButtons.addComponent(btn3);

        // btn4 to btn6 form the second row; six buttons exactly fill the 2 by 3 grid.
        secondButtons.addComponent(btn4);
        secondButtons.addComponent(btn5);
        secondButtons.addComponent(btn6);

        // The ad is requested first, then the height is set to one eighth of the form's height as
        // read during construction, so a 320-pixel-high form gives 40 pixels.
        adbannermain2 = new AdBanner(midlet);
        adbannermain2.requestAd();
        adbannermain2.setPreferredH(getHeight() / 8);
        // Wrapping the banner in its own vertical container keeps it as a single row below the
        // six-button grid inside MainButtons.
        Container bannerContainer = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        bannerContainer.addComponent(adbannermain2);

        // MainButtons stacks the six-button grid above the banner; it is added to the form before
        // TopButtons, so buttons 1 to 6 and the banner come first in the content and buttons 7 to
        // 15 follow.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(secondButtons);
        MainButtons.addComponent(bannerContainer);
        addComponent(MainButtons);

        // Add Vertical Component
        addComponent(TopButtons);

        // Only Help and Exit go on the home form; Back is added to each photo dialog instead.
        addCommand(help);
        addCommand(exit);
        // Commands from this form reach actionPerformed through this registration; each photo
        // dialog registers the same listener when it is opened.
        addCommandListener(this);
        // Showing here makes the form current as soon as it is built; LovePhotos.splashscreen
        // calls show on it once more after storing it in homepage.
        show();
    }

    /**
     * Opens photo 1 full size. Each call builds a new dialog, image and banner and requests a new
     * ad, replacing the fields from the previous call. openPhoto2 to openPhoto15 do the same with
     * their own number.
     */
    public void openPhoto1() {
        dialog1 = new Dialog();
        try {
            // Loaded at full size, unlike the 65-pixel thumbnail; if loading fails, img1 keeps
            // whatever it held before (null on the first call) and that value goes into the label
            // below.
            img1 = Image.createImage("/res/1.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The banner height comes from this form's getHeight, not the dialog's, so it matches the
        // home banner's one eighth of the form height.
        ad1 = new AdBanner(midlet);
        ad1.requestAd();
        ad1.setPreferredH(getHeight() / 8);

        // BorderLayout puts the photo in the centre and pins the banner to the south edge beneath
        // it.
        Container MainContainer = new Container(new BorderLayout());
        MainContainer.addComponent(BorderLayout.CENTER, new Label(img1));
        MainContainer.addComponent(BorderLayout.SOUTH, ad1);

        // Registering this form as listener sends the dialog's Back command to actionPerformed,
        // which brings the home form back.
        dialog1.addCommandListener(this);
        // Both fades last 500 milliseconds, the duration createFade takes.
        dialog1.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog1.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog1.addComponent(MainContainer);
        // Scrolling lets a photo larger than the dialog's area be moved through rather than cut
        // off.
        dialog1.setScrollable(true);
        dialog1.addCommand(back);
        // The margins are 20 pixels from top, bottom, left and right with the title included, and
        // modal is false, so the call returns at once instead of waiting for the dialog to close.
        dialog1.show(20, 20, 20, 20, true, false);
    }

    /**
     * Shows photo 2 as openPhoto1 does, using dialog2, img2 and ad2; reached from btn2, the middle
     * cell of the first row in the six-button grid.
     */
    public void openPhoto2() {
        dialog2 = new Dialog();
        try {
            img2 = Image.createImage("/res/2.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad2 = new AdBanner(midlet);
        ad2.requestAd();
        ad2.setPreferredH(getHeight() / 8);
        Container MainContainer = new Container(new BorderLayout());
        MainContainer.addComponent(BorderLayout.CENTER, new Label(img2));
        MainContainer.addComponent(BorderLayout.SOUTH, ad2);

        dialog2.addCommandListener(this);
        dialog2.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog2.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog2.addComponent(MainContainer);
        dialog2.setScrollable(true);
        dialog2.addCommand(back);
        dialog2.show(20, 20, 20, 20, true, false);
    }

    /**
     * Photo 3 through dialog3, img3 and ad3; reached from btn3, the last cell of the first row in
     * the six-button grid.
     */
    public void openPhoto3() {
        dialog3 = new Dialog();
        try {
            img3 = Image.createImage("/res/3.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad3 = new AdBanner(midlet);
        ad3.requestAd();
        ad3.setPreferredH(getHeight() / 8);
        Container MainContainer = new Container(new BorderLayout());
        MainContainer.addComponent(BorderLayout.CENTER, new Label(img3));
        MainContainer.addComponent(BorderLayout.SOUTH, ad3);

        dialog3.addCommandListener(this);
        dialog3.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog3.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog3.addComponent(MainContainer);
        dialog3.setScrollable(true);
        dialog3.addCommand(back);
        dialog3.show(20, 20, 20, 20, true, false);

    }

    /**
     * Photo 4 through dialog4, img4 and ad4; reached from btn4, which starts the second row of the
     * six-button grid.
     */
    public void openPhoto4() {
        dialog4 = new Dialog();
        try {
            img4 = Image.createImage("/res/4.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad4 = new AdBanner(midlet);
        ad4.requestAd();
        ad4.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img4));
        MainContainer.addComponent(BorderLayout.SOUTH, ad4);

        dialog4.addCommandListener(this);
        dialog4.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog4.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog4.addComponent(MainContainer);
        dialog4.setScrollable(true);
        dialog4.addCommand(back);
        dialog4.show(20, 20, 20, 20, true, false);

    }

    /**
     * Photo 5 through dialog5, img5 and ad5; reached from btn5 in the middle of the six-button
     * grid's second row.
     */
    public void openPhoto5() {
        dialog5 = new Dialog();
        try {
            img5 = Image.createImage("/res/5.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad5 = new AdBanner(midlet);
        ad5.requestAd();
        ad5.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());
        MainContainer.addComponent(BorderLayout.CENTER, new Label(img5));
        MainContainer.addComponent(BorderLayout.SOUTH, ad5);

        dialog5.addCommandListener(this);
        dialog5.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog5.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog5.addComponent(MainContainer);
        dialog5.setScrollable(true);
        dialog5.addCommand(back);
        dialog5.show(20, 20, 20, 20, true, false);

    }

    /**
     * Photo 6 through dialog6, img6 and ad6; reached from btn6, the last cell of the six-button
     * grid.
     */
    public void openPhoto6() {
        dialog6 = new Dialog();
        try {
            img6 = Image.createImage("/res/6.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad6 = new AdBanner(midlet);
        ad6.requestAd();
        ad6.setPreferredH(getHeight() / 8);
        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img6));
        MainContainer.addComponent(BorderLayout.SOUTH, ad6);

        dialog6.addCommandListener(this);
        dialog6.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog6.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog6.addComponent(MainContainer);
        dialog6.setScrollable(true);
        dialog6.addCommand(back);

        // show comes last, after the Back command is added, so the dialog appears with its command
        // already in place.
        dialog6.show(20, 20, 20, 20, true, false);
    }

    /**
     * Photo 7 through dialog7, img7 and ad7; reached from btn7, the first cell of the 3 by 3 grid.
     */
    public void openPhoto7() {
        dialog7 = new Dialog();
        try {
            img7 = Image.createImage("/res/7.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad7 = new AdBanner(midlet);
        ad7.requestAd();
        ad7.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img7));
        MainContainer.addComponent(BorderLayout.SOUTH, ad7);

        dialog7.addCommandListener(this);
        dialog7.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog7.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog7.addComponent(MainContainer);
        dialog7.setScrollable(true);
        dialog7.addCommand(back);
        dialog7.show(20, 20, 20, 20, true, false);


    }

    /**
     * Photo 8 through dialog8, img8 and ad8; reached from btn8 in the middle of the 3 by 3 grid's
     * top row.
     */
    public void openPhoto8() {
        dialog8 = new Dialog();
        try {
            img8 = Image.createImage("/res/8.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad8 = new AdBanner(midlet);
        ad8.requestAd();
        ad8.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img8));
        MainContainer.addComponent(BorderLayout.SOUTH, ad8);

        dialog8.addCommandListener(this);
        dialog8.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog8.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog8.addComponent(MainContainer);
        dialog8.setScrollable(true);
        dialog8.addCommand(back);
        dialog8.show(20, 20, 20, 20, true, false);
    }

    /**
     * Photo 9 through dialog9, img9 and ad9; reached from btn9, which ends the 3 by 3 grid's top
     * row.
     */
    public void openPhoto9() {
        dialog9 = new Dialog();
        try {
            img9 = Image.createImage("/res/9.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad9 = new AdBanner(midlet);
        ad9.requestAd();
        ad9.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img9));
        MainContainer.addComponent(BorderLayout.SOUTH, ad9);

        dialog9.addCommandListener(this);
        dialog9.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog9.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog9.addComponent(MainContainer);
        dialog9.setScrollable(true);
        dialog9.addCommand(back);
        dialog9.show(20, 20, 20, 20, true, false);
    }

    /**
     * Photo 10 through dialog10, img10 and ad10; reached from btn10, which starts the 3 by 3
     * grid's second row.
     */
    public void openPhoto10() {
        dialog10 = new Dialog();
        try {
            img10 = Image.createImage("/res/10.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad10 = new AdBanner(midlet);
        ad10.requestAd();
        ad10.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img10));
        MainContainer.addComponent(BorderLayout.SOUTH, ad10);

        dialog10.addCommandListener(this);
        dialog10.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog10.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog10.addComponent(MainContainer);
        dialog10.setScrollable(true);
        dialog10.addCommand(back);
        dialog10.show(20, 20, 20, 20, true, false);


    }

    /**
     * Photo 11 through dialog11, img11 and ad11; reached from btn11, the centre cell of the 3 by 3
     * grid.
     */
    public void openPhoto11() {
        dialog11 = new Dialog();
        try {
            img11 = Image.createImage("/res/11.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad11 = new AdBanner(midlet);
        ad11.requestAd();
        ad11.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img11));
        MainContainer.addComponent(BorderLayout.SOUTH, ad11);

        dialog11.addCommandListener(this);
        dialog11.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog11.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog11.addComponent(MainContainer);
        dialog11.setScrollable(true);
        dialog11.addCommand(back);
        dialog11.show(20, 20, 20, 20, true, false);

    }
    
    /**
     * Photo 12 through dialog12, img12 and ad12; reached from btn12, which ends the 3 by 3 grid's
     * second row.
     */
    public void openPhoto12() {
        dialog12 = new Dialog();
        try {
            // Unlike the other photos, this reads /res/12.jpeg, while btn12's icon comes from
            // /res/12.jpg.
            img12 = Image.createImage("/res/12.jpeg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad12 = new AdBanner(midlet);
        ad12.requestAd();
        ad12.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img12));
        MainContainer.addComponent(BorderLayout.SOUTH, ad12);

        dialog12.addCommandListener(this);
        dialog12.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog12.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog12.addComponent(MainContainer);
        dialog12.setScrollable(true);
        dialog12.addCommand(back);
        dialog12.show(20, 20, 20, 20, true, false);


    }
    
    /**
     * Photo 13 through dialog13, img13 and ad13; reached from btn13, which starts the 3 by 3
     * grid's bottom row.
     */
    public void openPhoto13() {
        dialog13 = new Dialog();
        try {
            img13 = Image.createImage("/res/13.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad13 = new AdBanner(midlet);
        ad13.requestAd();
        ad13.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img13));
        MainContainer.addComponent(BorderLayout.SOUTH, ad13);

        dialog13.addCommandListener(this);
        dialog13.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog13.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog13.addComponent(MainContainer);
        dialog13.setScrollable(true);
        dialog13.addCommand(back);
        dialog13.show(20, 20, 20, 20, true, false);


    }

    /**
     * Photo 14 through dialog14, img14 and ad14; reached from btn14 in the middle of the bottom
     * row.
     */
    public void openPhoto14() {
        dialog14 = new Dialog();
        try {
            img14 = Image.createImage("/res/14.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad14 = new AdBanner(midlet);
        ad14.requestAd();
        ad14.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img14));
        MainContainer.addComponent(BorderLayout.SOUTH, ad14);

        dialog14.addCommandListener(this);
        dialog14.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog14.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog14.addComponent(MainContainer);
        dialog14.setScrollable(true);
        dialog14.addCommand(back);
        dialog14.show(20, 20, 20, 20, true, false);


    }

    /**
     * Photo 15 through dialog15, img15 and ad15; reached from btn15, the last cell of the 3 by 3
     * grid.
     */
    public void openPhoto15() {
        dialog15 = new Dialog();
        try {
            img15 = Image.createImage("/res/15.jpg");

        } catch (IOException e) {
            e.printStackTrace();
        }

        ad15 = new AdBanner(midlet);
        ad15.requestAd();
        ad15.setPreferredH(getHeight() / 8);

        Container MainContainer = new Container(new BorderLayout());

        MainContainer.addComponent(BorderLayout.CENTER, new Label(img15));
        MainContainer.addComponent(BorderLayout.SOUTH, ad15);

        dialog15.addCommandListener(this);
        dialog15.setTransitionInAnimator(CommonTransitions.createFade(500));
        dialog15.setTransitionOutAnimator(CommonTransitions.createFade(500));

        dialog15.addComponent(MainContainer);
        dialog15.setScrollable(true);
        dialog15.addCommand(back);
        dialog15.show(20, 20, 20, 20, true, false);

    }

    /**
     * Handles commands from the home form and from every photo dialog; the three checks are
     * independent, and a command equal to none of exit, help or back does nothing.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(exit)) {
            // notifyDestroyed tells the device the MIDlet has ended; under MIDP, destroyApp is not
            // called on this path.
            midlet.notifyDestroyed();
        }
        if (ae.getCommand().equals(help)) {
            // A new About screen is built on every Help press rather than kept in a field.
            new About(midlet).show();
        }
        if (ae.getCommand().equals(back)) {
            // Brings the home form back in place of the photo dialog; its grids and banner are the
            // ones built once in the constructor, not rebuilt.
            midlet.homepage.show();
        }
    }
}
