/*
 * Pick counts for each side of one game, with status and message.
 */
package com.galnolin.revel.model;

public class GameStats {
    public String status;
    public Integer homePicks;
    public Integer awayPicks;
    public String message;
    public Long gameId;
}
