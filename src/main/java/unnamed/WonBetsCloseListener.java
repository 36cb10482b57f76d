package unnamed;

import android.view.View;

import com.galnolin.revel.WonBetsActivity;

/**
 * Click handler that finishes the won-bets activity, closing that screen.
 */
public class WonBetsCloseListener implements View.OnClickListener {
    final WonBetsActivity activity;

    public WonBetsCloseListener(WonBetsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
