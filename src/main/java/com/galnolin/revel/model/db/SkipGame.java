package com.galnolin.revel.model.db;

import com.galnolin.revel.model.Game;

/**
 * Row of the local table of games already dealt.
 */
public class SkipGame {
    public Long gameId;

    public SkipGame(Game game) {
        this.gameId = game.gameId;
    }
}
