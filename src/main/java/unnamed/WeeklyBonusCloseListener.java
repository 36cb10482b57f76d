package unnamed;

import android.view.View;

import com.galnolin.revel.WeeklyBonusActivity;

/**
 * Click handler that finishes the weekly bonus activity, closing that screen.
 */
public class WeeklyBonusCloseListener implements View.OnClickListener {
    final WeeklyBonusActivity activity;

    public WeeklyBonusCloseListener(WeeklyBonusActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
