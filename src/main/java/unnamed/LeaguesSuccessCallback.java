/*
 * Passes the league array received from the server straight to the waiting LeaguePickActivity's
 * showLeagues.
 */
package unnamed;

import com.galnolin.revel.LeaguePickActivity;
import com.galnolin.revel.controller.server.Server.GetLeaguesCallback;
import com.galnolin.revel.model.League;

public class LeaguesSuccessCallback implements GetLeaguesCallback {
    final LeaguePickActivity activity;

    public LeaguesSuccessCallback(LeaguePickActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(League[] leagues) {
        activity.showLeagues(leagues);
    }
}
