/*
 * Delete action for an upcoming pick's edit menu, which hands the pick it was built with to
 * GameController.cancelGame.
 */
package unnamed;

import com.galnolin.revel.controller.GameController;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.view.widget.EditSelector;

class PickDeleteClickListener implements EditSelector.DeleteButtonClickListener {

	final GamesAdapter adapter;
	final Pick pick;
	
	PickDeleteClickListener(GamesAdapter adapter, Pick pick) {
		this.adapter = adapter;
		this.pick = pick;
	}
	
	@Override
	public void onClick() {
		GameController.cancelGame(pick);
	}
}
