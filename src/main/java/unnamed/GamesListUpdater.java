package unnamed;

import com.galnolin.revel.view.fragment.GamesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs on the main thread: rebuilds the rows from the published picks and shows them through the
 * fragment's GamesAdapter, made and set as the list adapter on first use.
 */
public class GamesListUpdater implements Runnable {

	final GamesFragment fragment;
	final List picks;

	public GamesListUpdater(GamesFragment fragment, List picks) {
		this.fragment = fragment;
		this.picks = picks;
	}

	@Override
	public void run() {
		ArrayList items;
		// The pick tasks change this list on their own threads under the same lock.
		synchronized (picks) {
			items = GamesFragment.buildPickItemsFor(fragment, picks);
		}

		GamesAdapter adapter = (GamesAdapter) fragment.getListAdapter();
		if (adapter == null) {
			adapter = new GamesAdapter(fragment, GamesFragment.getMainActivity(fragment));
			fragment.setListAdapter(adapter);
		}
		adapter.clear();
		adapter.addAll(items);
	}
}
