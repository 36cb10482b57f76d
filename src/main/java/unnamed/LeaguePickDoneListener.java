/*
 * Click handler for the league picker's done button. It leaves the picker only if at least one
 * available league is checked; otherwise it shows a short toast asking the user to pick one.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.LeaguePickActivity;
import com.galnolin.revel.R;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.util.ToastHelper;

public class LeaguePickDoneListener implements View.OnClickListener {
    final LeaguePickActivity activity;

    public LeaguePickDoneListener(LeaguePickActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        if (LeaguePickActivity.getLeagueAdapter(activity) != null
                && LeaguePickActivity.getLeagueAdapter(activity).hasCheckedLeague()) {

            // The first-pick flag is cleared only after a valid choice, so leaving without one
            // keeps the picker due again.
            AppPrefs.get(activity)
                    .setFirstPickLeagueFalse();

            activity.finish();

        } else
            ToastHelper.showShort(activity, R.string.must_select_league);
    }
}
