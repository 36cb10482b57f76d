package unnamed;

import com.android.volley.Response.Listener;
import com.galnolin.revel.controller.server.Server.GetUserPicksCallback;
import com.galnolin.revel.model.Pick;

/**
 * Casts the network response to a Pick array and passes it unchanged to the user-picks callback. A
 * response of any other type throws ClassCastException.
 */
public final class UserPicksResponseListener implements Listener {
    final GetUserPicksCallback callback;

    public UserPicksResponseListener(GetUserPicksCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onResponse(Object response) {
        Pick[] picks = (Pick[]) response;
        deliverPicks(picks);
    }

    public void deliverPicks(Pick[] picks) {
        callback.onSuccess(picks);
    }
}
