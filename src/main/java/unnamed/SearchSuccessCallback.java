package unnamed;

import com.galnolin.revel.SearchActivity;
import com.galnolin.revel.controller.server.Server.SearchCallback;
import com.galnolin.revel.model.Game;

import java.util.List;

/**
 * Success callback for a search request. It converts the returned games through the activity and
 * shows them as the results for the query it was created with.
 */
public class SearchSuccessCallback implements SearchCallback {
    final SearchActivity activity;
    final String query;

    public SearchSuccessCallback(SearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }


    @Override
    public void onSuccess(Game[] games) {
        List<Game> list = SearchActivity.convertGames(activity, games);
        SearchActivity.showResultsFor(activity, list, query);
    }
}
