/*
 * Per-season betting totals for one user. The season field links each entry to a sport, which
 * equalToSport and User use for lookups.
 */
package com.galnolin.revel.model;

public class UserStats {
    public Long userId;
    public Season season;
    public Integer bets;
    public Integer wins;
    public Integer losses;
    public Integer pointsBet;
    public Integer pointsWon;
    public Integer pointsLost;
    public Integer balance;
    public Integer availableBalance;
    public Long seasonId;

    @Override
    public String toString() {
        // season must be non-null or this throws; no space precedes "season" in the output.
        return "userId = " + userId +
                " bets = " + bets +
                " wins = " + wins +
                " losses = " + losses +
                " pointsBet = " + pointsBet +
                " pointsWon = " + pointsWon +
                " pointsLost = " + pointsLost +
                " balance = " + balance +
                " availableBalance = " + availableBalance +
                " seasonId = " + seasonId +
                "season = " + season.toString();
    }

    /**
     * Case-sensitive match that requires season and its sport to be non-null; a null argument
     * returns false.
     */
    public boolean equalToSport (String sport) {
        return season.sport.equals(sport);
    }
}
