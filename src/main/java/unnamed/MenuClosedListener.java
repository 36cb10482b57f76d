/*
 * Runs when the sliding menu closes. If the profile menu's adapter reports edits, it clears that
 * flag, resets the game controller, requests games again and shows a loading spinner. In every
 * case it then closes the activity's socket.
 */
package unnamed;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu.OnClosedListener;
import com.galnolin.revel.MainActivity;
import com.galnolin.revel.controller.GameController;
import com.galnolin.revel.util.Spinner;
import com.galnolin.revel.view.widget.expandingmenu.ExpandingMenuAdapter;

public class MenuClosedListener implements OnClosedListener {
    final MainActivity activity;

    public MenuClosedListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClosed() {
        ExpandingMenuAdapter adapter = MainActivity.getProfileFragment(activity).getExpandingMenuAdapter();

        // Clearing the flag first means later closes without new edits skip the reload.
        if (adapter != null && adapter.isEdited()) {
            adapter.setEdited(false);
            GameController.reset();
            GameController.requestGames(activity);

            Spinner.getInstance().show(activity, "Loading...");
        }

        MainActivity.closeSocket(activity);
    }
}
