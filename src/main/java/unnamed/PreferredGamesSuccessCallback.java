/*
 * Success callback that passes the received preferred games, together with the stored context, to
 * GameController.handleGames for processing.
 */
package unnamed;

import android.content.Context;

import com.galnolin.revel.controller.GameController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.Game;

public final class PreferredGamesSuccessCallback implements Server.GetPreferredGamesCallback {
    final Context context;

    public PreferredGamesSuccessCallback(Context context) {
        this.context = context;
    }


    @Override
    public void onSuccess(Game[] games) {
        GameController.handleGames(context, games);
    }
}
