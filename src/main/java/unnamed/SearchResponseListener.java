/*
 * Casts the network response to a Game array and passes it unchanged to the search callback. A
 * response of any other type throws ClassCastException.
 */
package unnamed;

import com.android.volley.Response.Listener;
import com.galnolin.revel.controller.server.Server.SearchCallback;
import com.galnolin.revel.model.Game;

public final class SearchResponseListener implements Listener {
    final SearchCallback callback;

    public SearchResponseListener(SearchCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onResponse(Object response) {
        Game[] games = (Game[]) response;
        deliverGames(games);
    }

    public void deliverGames(Game[] games) {
        callback.onSuccess(games);
    }
}
