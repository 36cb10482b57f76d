/*
 * Casts the network response to LeaderboardResult and passes it unchanged to the leaderboard
 * callback. A response of any other type throws ClassCastException.
 */
package unnamed;

import com.android.volley.Response.Listener;
import com.galnolin.revel.controller.server.Server.GetLeaderboardCallback;
import com.galnolin.revel.model.LeaderboardResult;

public final class LeaderboardResponseListener implements Listener {
    final GetLeaderboardCallback callback;

    public LeaderboardResponseListener(GetLeaderboardCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onResponse(Object response) {
        LeaderboardResult leaderboard = (LeaderboardResult) response;
        deliverLeaderboard(leaderboard);
    }

    public void deliverLeaderboard(LeaderboardResult leaderboard) {
        callback.onSuccess(leaderboard);
    }
}
