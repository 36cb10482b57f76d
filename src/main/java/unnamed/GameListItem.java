package unnamed;

import com.galnolin.revel.model.Pick;
import com.galnolin.revel.view.fragment.GamesFragment;

/**
 * One row of the games list: type is the row type, 0 for a pick and 1 for the separator.
 */
public class GameListItem {

	final GamesFragment fragment;
	public final Pick pick;
	public final int type;

	public GameListItem(GamesFragment fragment, Pick pick) {
		this(fragment, pick, 0);
	}

	public GameListItem(GamesFragment fragment, Pick pick, int type) {
		this.fragment = fragment;
		this.pick = pick;
		this.type = type;
	}
}
