/*
 * Stores the app's settings, login data, league choices, notification text and a credit total in
 * one private SharedPreferences file, reached through a single lazily built instance. Every setter
 * writes with commit(), so the value is on disk when the call returns. Leagues are kept as one
 * colon-joined list of names plus per-name keys for code, availability and checked state.
 * getLeagues and getSelectedFormattedLeagueCodes read them back by splitting that list. Switching
 * to a different environment wipes every stored key first.
 */
package com.galnolin.revel.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.League;

public class AppPrefs {

    private SharedPreferences prefs;
    private static AppPrefs instance;

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both passed the outer test from each building one. Only the first caller's
     * context is ever used.
     */
    public static AppPrefs get(Context context) {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new AppPrefs(context);
                }
            }
        }
        return instance;
    }

    private AppPrefs(Context context) {
        prefs = context.getSharedPreferences("revel_prefs", Context.MODE_PRIVATE);
    }

    /**
     * The comparison runs before the write. A switch to another environment therefore clears all
     * keys, including user, leagues and flags, before the new ordinal is stored. Setting the same
     * environment again keeps everything.
     */
    public void setEnvironment(Server.Environment env) {
        if (getEnvironment() != env) {
            clearAll();
        }

        prefs.edit().putInt("environment", env.ordinal()).commit();
    }

    /**
     * With nothing stored, the PROD ordinal is read back, so a fresh install reports PROD.
     */
    public Server.Environment getEnvironment() {
        return Server.Environment.fromInt(prefs.getInt("environment", Server.Environment.PROD.ordinal()));
    }

    private void clearAll() {
        prefs.edit().clear().commit();
    }

    public void setUser(String user, String userTag){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("user", user);
        editor.putString("user_tag", userTag);
        editor.commit();
    }

    public String getUser() {
        return prefs.getString("user", null);
    }

    public String getUserTag() {
        return prefs.getString("user_tag", null);
    }


    public void setSoundEnabled(boolean enabled){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("sound_enabled", enabled);
        editor.commit();
    }
    public boolean isSoundEnabled() {
        return prefs.getBoolean("sound_enabled", true);
    }

    public void setNotificationEnabled(boolean enabled){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("notification_enabled", enabled);
        editor.commit();
    }

    public boolean isNotificationEnabled() {
        return prefs.getBoolean("notification_enabled", true);
    }

    public void setNotifyTimestamp(Long time) {
        prefs.edit().putLong("notify_server_timestamp", time).commit();
    }

    /**
     * The stored time defaults to 0, the epoch, which is not today on a device with a current
     * clock. Before the first setNotifyTimestamp this therefore returns true. After that it turns
     * true again only once the local day has changed.
     */
    public boolean needNotifyServer() {
        Long notifyServerTime = prefs.getLong("notify_server_timestamp", 0);

        return !DateUtils.isToday(notifyServerTime);
    }

    public void setFirstLaunchFalse() {
        prefs.edit().putBoolean("is_first_launch", false).commit();
    }

    public boolean isFirstLaunch() {
        return prefs.getBoolean("is_first_launch", true);
    }

    public void setFirstPickLeagueFalse() {
        prefs.edit().putBoolean("is_first_pick_league", false).commit();
    }

    public boolean isFirstPickLeague() {
        return prefs.getBoolean("is_first_pick_league", true);
    }

    public void setVersionCode(int versionCode) {
        prefs.edit().putInt("version_code", versionCode).commit();
    }

    /**
     * Returns 0 when no version code has been stored.
     */
    public Integer getVersionCode() {
        return prefs.getInt("version_code", 0);
    }

    /**
     * Builds "a:b:c" from the names, adding a colon only once the builder already holds something.
     * Each league's code and availability go under "<name>_code" and "<name>_available". For
     * example, leagues A and B store "A:B" plus A_code, A_available, B_code and B_available, all
     * in one commit. Keys of leagues missing from a later list stay in storage.
     */
    public void saveLeagues(League[] leagues) {
        SharedPreferences.Editor editor = prefs.edit();
        StringBuilder leaguesBuilder = new StringBuilder();
        for(int i = 0; i < leagues.length; i++) {
            String league_name = leagues[i].name;
            if (leaguesBuilder.toString().isEmpty()) {
                leaguesBuilder.append(league_name);
            } else {
                leaguesBuilder.append(":").append(league_name);
            }

            editor.putString(league_name + "_code", leagues[i].code);
            editor.putBoolean(league_name + "_available", leagues[i].available);
        }
        editor.putString("leagues", leaguesBuilder.toString());
        editor.commit();
    }

    /**
     * Rebuilds each League from the colon-joined name list and its per-name keys. A league with no
     * stored code gets "", and one with no stored availability gets false. Returns null, not an
     * empty array, when saveLeagues has never run.
     */
    public League[] getLeagues() {
        String leaguesStr = prefs.getString("leagues", null);

        if (leaguesStr != null){
            String[] leaguesArray = leaguesStr.split(":");
            League[] leagues = new League[leaguesArray.length];
            int i = 0;
            for (String league : leaguesArray) {
                leagues[i] = new League();
                leagues[i].name = league;
                leagues[i].available = getLeagueAvailable(league);
                leagues[i].code = getLeagueCode(league);
                i++;
            }
            return leagues;
        }
        return null;
    }

    /**
     * Checked state lives under its own "_checked" key, which saveLeagues never writes, so it
     * survives a new league list.
     */
    public void setLeagueChecked(String league, boolean checked){
        prefs.edit().putBoolean(league + "_checked", checked).commit();
    }

    public boolean getLeagueChecked(String league){
        return prefs.getBoolean(league + "_checked", false);
    }

    /**
     * Joins the codes of checked leagues with commas, in saved order. For example, with A:B:C
     * saved and A (code 10) and C (code 30) checked, the result is "10,30". Returns "" when
     * nothing is checked or no leagues are saved.
     */
    public String getSelectedFormattedLeagueCodes() {
        String leaguesStr = prefs.getString("leagues", null);
        if (leaguesStr != null) {
            String[] leaguesArray = leaguesStr.split(":");
            StringBuilder builder = new StringBuilder();
            for (String league : leaguesArray) {
                if (getLeagueChecked(league)) {
                    if (!builder.toString().isEmpty()) {
                        builder.append(",");
                    }
                    builder.append(getLeagueCode(league));
                }
            }
            return builder.toString();
        }

        return "";
    }

    private String getLeagueCode(String league) {
        return prefs.getString(league + "_code", "");
    }

    private Boolean getLeagueAvailable(String league) {
        return prefs.getBoolean(league + "_available", false);
    }

    public void setNotificationCount(int count){
        prefs.edit().putInt("notification_count", count).commit();
    }

    public int getNotificationCount() {
        return prefs.getInt("notification_count", 0);
    }

    /**
     * Messages are kept as one string separated by newlines. The first one goes in without a
     * separator, so the string never starts with one.
     */
    public void appendNotificationMsg(String msg) {
        String msgStr = prefs.getString("notification_msg", "");
        if (msgStr.equals("")) {
            msgStr += msg;
        } else {
            msgStr += "\n" + msg;
        }

        prefs.edit().putString("notification_msg", msgStr).commit();
    }

    /**
     * With nothing stored, splitting "" yields a one-element array holding "", not an empty array.
     */
    public String[] getNotificationMsgs() {
        String msgs = prefs.getString("notification_msg", "");
        return msgs.split("\n");
    }

    public void resetNotificationMsg() {
        prefs.edit().putString("notification_msg", "").commit();
    }

    /**
     * The credit arrives as decimal text. Integer.valueOf throws NumberFormatException on anything
     * else, and the stored total is then left unchanged. The sum is an int, so it wraps past
     * Integer.MAX_VALUE.
     */
    public void appendWonCredit(String credit) {
        int total = prefs.getInt("total_won_credit", 0);
        total += Integer.valueOf(credit);
        prefs.edit().putInt("total_won_credit", total).commit();
    }

    public String getWonCredit() {
        int total = prefs.getInt("total_won_credit", 0);
        return String.valueOf(total);
    }

    public void resetWonCredit() {
        prefs.edit().putInt("total_won_credit", 0).commit();
    }
}
