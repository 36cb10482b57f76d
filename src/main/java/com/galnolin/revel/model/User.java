/*
 * User profile with totals and per-season stats, serialised to and from JSON with the app's shared
 * Gson. Balances are looked up and updated by sport through the userStats array, matched with
 * UserStats.equalToSport.
 */
package com.galnolin.revel.model;

import com.galnolin.revel.app.Application;

public class User {
    public Long userId;
    public String name;
    public Long facebookId;
    public String profilePhotoUrl;
    public Integer bets;
    public Integer wins;
    public Integer losses;
    public Integer balance;
    public Integer availableBalance;
    public Integer winRatio;
    public String apiToken;
    public UserStats[] userStats;
    public String username;
    public String pictureUrl;


    @Override
	public String toString() {
		// Returns username, which may be null.
		return username;
	}

	/**
	 * Returns the first matching entry's availableBalance, which may itself be null. It returns 0
	 * when userStats is null or no season matches the sport.
	 */
	public Integer getAvailableBalance(String sport) {
        if(userStats != null) {
            for (int i = 0; i < userStats.length; i++) {
                if (userStats[i].equalToSport(sport)) {
                    return userStats[i].availableBalance;
                }
            }
        }
        return 0;
    }

    /**
     * Updates only the first entry whose season matches; with no match or null userStats nothing
     * changes.
     */
    public void setAvailableBalance (String sport, Integer newBalance) {
        if(userStats != null) {
            for (int i = 0; i < userStats.length; i++) {
                if(userStats[i].equalToSport(sport)) {
                    userStats[i].availableBalance =  newBalance;
                    break;
                }
            }
        }
    }

    public String toJson() {
        return Application.getGson().toJson(this);
    }

    public static User fromJson(String json) {
        return Application.getGson().fromJson(json, User.class);
    }
}
