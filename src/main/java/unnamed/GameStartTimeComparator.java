package unnamed;

import com.galnolin.revel.view.fragment.GamesFragment;

import java.util.Comparator;

/**
 * Orders pick rows by their game's start time (epoch millis as text), earliest first.
 */
public class GameStartTimeComparator implements Comparator<GameListItem> {

	final GamesFragment fragment;

	public GameStartTimeComparator(GamesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public int compare(GameListItem lhs, GameListItem rhs) {
		return Long.valueOf(lhs.pick.game.startTime).compareTo(Long.valueOf(rhs.pick.game.startTime));
	}
}
