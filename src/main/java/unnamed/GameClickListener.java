/*
 * Row click handler for game search results. It passes its game to GameController.editGame and
 * then finishes the adapter's search activity.
 */
package unnamed;

import android.view.View;

import com.galnolin.revel.controller.GameController;
import com.galnolin.revel.model.Game;

class GameClickListener implements View.OnClickListener {
    final GameSearchAdapter adapter;

    private Game game;

    public GameClickListener(GameSearchAdapter adapter, Game game) {
        this.adapter = adapter;
        this.game = game;
    }


    @Override
    public void onClick(View v) {
        GameController.editGame(game);
        adapter.activity.finish();
    }
}
