/*
 * Change action for an upcoming pick's edit menu: passes the pick's game to
 * GameController.editGame, then toggles the side menu of the fragment's main activity.
 */
package unnamed;

import com.galnolin.revel.controller.GameController;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.view.fragment.GamesFragment;
import com.galnolin.revel.view.widget.EditSelector;

class PickChangeClickListener implements EditSelector.ChangeButtonClickListener {

	final GamesAdapter adapter;
	final Pick pick;
	
	PickChangeClickListener(GamesAdapter adapter, Pick pick){
		this.adapter = adapter;
		this.pick = pick;
	}
	
	@Override
	public void onClick() {
		GameController.editGame(pick.game);
		GamesFragment.getMainActivity(adapter.fragment).toggleSideMenu();
	}
}
