/*
 * Runs when the sliding menu opens and opens the activity's socket. MenuClosedListener closes the
 * socket again.
 */
package unnamed;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu.OnOpenListener;
import com.galnolin.revel.MainActivity;

public class MenuOpenedListener implements OnOpenListener {
    final MainActivity activity;

    public MenuOpenedListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onOpen() {
        MainActivity.openSocket(activity);
    }
}
