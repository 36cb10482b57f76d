/*
 * On a failed bet cancellation, dismisses the spinner shown over the fragment's main activity and
 * toasts the server's error text.
 */
package unnamed;

import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.util.Spinner;
import com.galnolin.revel.util.ToastHelper;
import com.galnolin.revel.view.fragment.GameBetFragment;

/**
 * Closes the spinner and shows the server's error; the pick stays.
 */
public class CancelBetErrorCallback implements Server.ErrorCallback {

	final GameBetFragment fragment;

	public CancelBetErrorCallback(GameBetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFail(String error) {
		// Passing the activity means a spinner owned by another activity is left alone.
		Spinner.getInstance().cancel(GameBetFragment.getMainActivity(fragment));
		ToastHelper.show(GameBetFragment.getMainActivity(fragment), error);
	}
}
