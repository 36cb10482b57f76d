/*
 * Puts an updated game into the shared pick list. It locks that list, gives the new game to the
 * first pick whose gameId matches, and republishes the list.
 */
package unnamed;

import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.model.Game;

public final class GameUpdateTask implements Runnable {
    final Game game;

    public GameUpdateTask(Game game) {
        this.game = game;
    }


    @Override
    public void run() {
        synchronized (PickController.getPicks()) {
            for (int i = 0; i < PickController.getPicks()
                    .size(); i++)
                if (PickController.getPicks().get(i).gameId
                        .equals(game.gameId)) {
                    PickController.getPicks().get(i).game = game;
                    break;
                }

            // The list is republished even when no pick matched.
            PickController.publishPicks(PickController.getPicks());
        }
    }
}
