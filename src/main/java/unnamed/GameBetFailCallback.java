/*
 * Failure handler for placing a bet, also inherited by GameBetErrorCallback for changed bets; it
 * closes DialogHelper's shared dialog, not the Spinner.
 */
package unnamed;

import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.util.DialogHelper;
import com.galnolin.revel.util.ToastHelper;
import com.galnolin.revel.view.fragment.GameBetFragment;

/**
 * Closes the progress dialog and shows the server's error.
 */
public class GameBetFailCallback implements Server.ErrorCallback {

	final GameBetFragment fragment;

	public GameBetFailCallback(GameBetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFail(String error) {
		DialogHelper.dismissProgressDialog();
		ToastHelper.show(GameBetFragment.getMainActivity(fragment), error);
	}
}
