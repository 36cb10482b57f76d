/*
 * On a long press, deletes all stored games through DBOperator and confirms with a toast on the
 * fragment's main activity.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.controller.db.DBOperator;
import com.galnolin.revel.util.ToastHelper;
import com.galnolin.revel.view.fragment.GameBetFragment;

/**
 * Forgets every game dealt so far, so they are all dealt again.
 */
public class DeleteAllGamesLongClickListener implements View.OnLongClickListener {

	final GameBetFragment fragment;

	public DeleteAllGamesLongClickListener(GameBetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onLongClick(View v) {
		DBOperator.deleteAllGames();
		ToastHelper.show(GameBetFragment.getMainActivity(fragment), "All dealt games forgotten");
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
}
