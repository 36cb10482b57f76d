/*
 * Leaderboard response: a list of users and a rank value.
 */
package com.galnolin.revel.model;

public class LeaderboardResult {
    public User[] users;
    public Integer rank;
}
