package unnamed;

import android.view.View;

import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.BetResult;
import com.galnolin.revel.util.DialogHelper;
import com.galnolin.revel.view.fragment.GameBetFragment;

/**
 * Stores the new or changed pick and its balances, then flies the bet card to the games list.
 */
public class PickBetSuccessCallback implements Server.PickBetCallback {

	final GameBetFragment fragment;
	final View view;

	public PickBetSuccessCallback(GameBetFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void onSuccess(BetResult result) {
		DialogHelper.dismissProgressDialog();
		PickController.addPick(result.pick);
		GameBetFragment.updateUserBalanceFor(fragment, result.availableBalance, result.betAmount);
		GameBetFragment.playFlyAnimationFor(fragment, view, new CardAnimationEndListener(fragment));
	}
}
