/*
 * Casts the network response to a Game array and passes it unchanged to the preferred-games
 * callback. A response of any other type throws ClassCastException.
 */
package unnamed;

import com.android.volley.Response.Listener;
import com.galnolin.revel.controller.server.Server.GetPreferredGamesCallback;
import com.galnolin.revel.model.Game;

public final class PreferredGamesResponseListener implements Listener {
    final GetPreferredGamesCallback callback;

    public PreferredGamesResponseListener(GetPreferredGamesCallback callback) {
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
