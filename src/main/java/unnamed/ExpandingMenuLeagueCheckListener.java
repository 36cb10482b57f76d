/*
 * Click listener for a league checkbox that stores the box's new checked state under that league's
 * name in the adapter's settings, then refreshes the menu.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.galnolin.revel.model.League;
import com.galnolin.revel.view.widget.expandingmenu.ExpandingMenuAdapter;

public class ExpandingMenuLeagueCheckListener implements View.OnClickListener {

	final ExpandingMenuAdapter adapter;
	final League league;
	
	public ExpandingMenuLeagueCheckListener(ExpandingMenuAdapter adapter, League league) {
		this.adapter = adapter;
		this.league = league;
	}
	
	@Override
	public void onClick(View view) {
		
		// The view is cast to CheckBox, so this listener must be bound to one.
		ExpandingMenuAdapter.getSettings(adapter).setLeagueChecked(league.name, ((CheckBox)view).isChecked());
		ExpandingMenuAdapter.refreshMenu(adapter, true);
	}
}
