/*
 * Error callback for a search request. On failure it shows an empty result list for the same
 * query, so the screen still updates, and the error text is dropped.
 */
package unnamed;

import com.galnolin.revel.SearchActivity;
import com.galnolin.revel.controller.server.Server.ErrorCallback;
import com.galnolin.revel.model.Game;

import java.util.ArrayList;

public class SearchFailCallback implements ErrorCallback {
    final SearchActivity activity;
    final String query;

    public SearchFailCallback(SearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }


    @Override
    public void onFail(String error) {
        SearchActivity.showResultsFor(activity, new ArrayList<Game>(), query);
    }
}
