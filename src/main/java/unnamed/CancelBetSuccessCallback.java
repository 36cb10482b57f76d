/*
 * After a successful cancellation, closes the spinner, deletes the pick through PickController,
 * and updates the fragment's shown balance from the server's result.
 */
package unnamed;

import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.BetResult;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.util.Spinner;
import com.galnolin.revel.view.fragment.GameBetFragment;

/**
 * Removes the cancelled pick and gives its amount back to the balance.
 */
public class CancelBetSuccessCallback implements Server.CancelBetCallback {

	final GameBetFragment fragment;
	final Pick pick;

	public CancelBetSuccessCallback(GameBetFragment fragment, Pick pick) {
		this.fragment = fragment;
		this.pick = pick;
	}

	@Override
	public void onSuccess(BetResult result) {
		Spinner.getInstance().cancel(GameBetFragment.getMainActivity(fragment));
		PickController.deletePick(pick);
		// The balance and bet amount come from the server's result, not from the deleted pick.
		GameBetFragment.updateUserBalanceFor(fragment, result.availableBalance, result.betAmount);
	}
}
