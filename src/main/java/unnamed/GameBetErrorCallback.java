package unnamed;

import com.galnolin.revel.view.fragment.GameBetFragment;

/**
 * A changed bet that fails is reported like a new one.
 */
public class GameBetErrorCallback extends GameBetFailCallback {

	public GameBetErrorCallback(GameBetFragment fragment) {
		super(fragment);
	}
}
