/*
 * One user's stake on one game, with single-letter result codes for its status.
 */
package com.galnolin.revel.model;

import com.galnolin.revel.controller.UserController;

public class Pick {
    public static final String STATUS_OPEN = "o";
    public static final String STATUS_WIN = "w";
    public static final String STATUS_LOSE = "l";
    public static final String STATUS_TIE = "t";
    public static final String STATUS_CANCELED = "c";

    public Long pickId;
    public Long gameId;
    public Long userId;
    public AtHome pick;
    public Integer amount;

    public String status;

    public Game game;

    public Pick(Game game, AtHome pick, Integer amount) {
        // Fills userId from the user that UserController.getUser returns, and gameId from the
        // game, which must be non-null; status is left null.
        userId = UserController.getUser().userId;
        gameId = game.gameId;
        this.pick = pick;
        this.amount = amount;
        this.game= game;
    }
}
