package unnamed;

import android.view.View;

import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.view.fragment.GameBetFragment;

/**
 * A changed bet is stored and flown like a new one.
 */
public class UpdateBetSuccessCallback extends PickBetSuccessCallback implements Server.UpdateBetCallback {

	public UpdateBetSuccessCallback(GameBetFragment fragment, View view) {
		super(fragment, view);
	}
}
