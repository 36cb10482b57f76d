/*
 * String constants for league codes, plus a code, display name and availability flag describing
 * one league.
 */
package com.galnolin.revel.model;

public class League {
    public static final String LEAGUE_NFL = "NFL";
    public static final String LEAGUE_MLB = "MLB";
    public static final String LEAGUE_NBA = "NBA";
    public static final String LEAGUE_NCAA = "NCAA";
    public static final String LEAGUE_NHL = "NHL";
    public static final String LEAGUE_WORLD_CUP= "WorldCup";

    public String code;
    public String name;
    public Boolean available;
}
