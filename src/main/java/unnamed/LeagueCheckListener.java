/*
 * Click handler for one league row's checkbox. It saves the new checked state for that league in
 * the adapter's preferences and redraws the list.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.galnolin.revel.model.League;

class LeagueCheckListener implements View.OnClickListener {
    final LeagueListAdapter adapter;
    final int position;

    LeagueCheckListener(LeagueListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        League league = (League) adapter.getItem(position);

        // A CheckBox toggles before its click listener runs, so isChecked already returns the new
        // state.
        adapter.prefs.setLeagueChecked(league.name, ((CheckBox) v).isChecked());
        // Invalidating the list rebinds every row, so the name color and logo follow the new
        // state.
        adapter.notifyDataSetInvalidated();
    }
}
