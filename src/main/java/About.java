import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * About screen, opened by Help on the home form. It names the app and its contact, and its Back
 * command shows the home form again.
 */
public class About extends Form implements ActionListener {

    LovePhotos midlet;
    Command back;

    public About(LovePhotos midlet) {
        this.midlet = midlet;
        setTitle("About");
        back = new Command("Back");

        addComponent(new Label("Maasai Culture Photos"));
        addComponent(new Label("Twitter: @sample_user"));

        addCommand(back);
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        midlet.homepage.show();
    }
}
