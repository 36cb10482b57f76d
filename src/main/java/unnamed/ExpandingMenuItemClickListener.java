/*
 * Click handler for an ExpandingMenuAdapter row: the leagues row, identified by its string id,
 * toggles its expansion, while every other row runs the action it was built with.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.R;
import com.galnolin.revel.util.ToastHelper;
import com.galnolin.revel.view.widget.expandingmenu.ExpandingMenuAdapter;

public class ExpandingMenuItemClickListener implements View.OnClickListener {

	final ExpandingMenuAdapter adapter;
	final Runnable action;
	final int type;
	final int position;
	
	public ExpandingMenuItemClickListener(ExpandingMenuAdapter adapter, int type, Runnable action, int position) {
		this.adapter = adapter;
		this.type = type;
		this.action = action;
		this.position = position;
	}
	
	@Override
	public void onClick(View view) {
			
		// Check if the user should collapse the menu
		if (type == R.string.menu_leagues) {
			
			if (adapter.isExpanded(position)) {
				// An expanded leagues row collapses only if the adapter allows it; otherwise a
				// short toast says leagues must be selected.
				if (ExpandingMenuAdapter.canCollapse(adapter)) {
					adapter.collapse(position);
				} else {
					ToastHelper.showShort(ExpandingMenuAdapter.getContext(adapter), R.string.menu_must_have_leagues_selected);
				}
			} else {
				
				adapter.expand(position);
			}
		} else {
			
			// Otherwise execute the run method
			if (action != null) {
				// A null action makes the tap do nothing.
				action.run();
			}
		}
	}
}
