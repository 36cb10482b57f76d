/*
 * Casts the network response to a League array and passes it unchanged to the leagues callback. A
 * response of any other type throws ClassCastException.
 */
package unnamed;

import com.android.volley.Response.Listener;
import com.galnolin.revel.controller.server.Server.GetLeaguesCallback;
import com.galnolin.revel.model.League;

public final class LeaguesResponseListener implements Listener {
    final GetLeaguesCallback callback;

    public LeaguesResponseListener(GetLeaguesCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onResponse(Object response) {
        League[] leagues = (League[]) response;
        deliverLeagues(leagues);
    }

    public void deliverLeagues(League[] leagues) {
        callback.onSuccess(leagues);
    }
}
