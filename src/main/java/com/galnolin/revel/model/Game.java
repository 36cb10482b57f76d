/*
 * Holds one game's teams, spread, scores and status, plus static helpers that turn a start time
 * into display text. Every helper takes the start time as a decimal epoch-millisecond string and
 * parses it with Long.valueOf, so a non-numeric string throws NumberFormatException.
 * convertStartTime sorts a start time into one of the relative buckets (tonight, tomorrow, this
 * week, month or year) using the private same-week, same-month and same-year checks.
 * getWeekString, getDayString and getMonthString render the weekday, the ordinal day and the month
 * plus ordinal day in US English.
 */
package com.galnolin.revel.model;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Game{
    /**
     * Codes 0 to 5 follow the order of STATUS, so STATUS[PAST] is "Final" and STATUS[CANCELED] is
     * "Canceled".
     */
    public static final int PAST =0;
    public static final int FUTURE =1;
    public static final int PRESENT =2;
    public static final int DELAYED = 3;
    public static final int POSTPONED = 4;
    public static final int CANCELED = 5;

    /**
     * Codes 6 to 10 are only returned by convertStartTime; they do not overlap the status codes
     * above.
     */
    public static final int TONIGHT = 6;
    public static final int TOMORROW = 7;
    public static final int CUR_WEEK = 8;
    public static final int CUR_MONTH = 9;
    public static final int CUR_YEAR = 10;

    public Long gameId;
    public String sport;
    public Integer status;
    public String startTime;
    public Float spread;
    public Float homeSpread;
    public Float awaySpread;
    public List picks;

    public Team homeTeam;
    public Team awayTeam;

    public String progressString;
    public Integer period;
    public int homeScore;
    public int awayScore;
    /**
     * Indexed by the status codes 0 to 5; any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] STATUS = {"Final", "Future", "Present", "Delayed", "Postponed", "Canceled"};


    /**
     * Checks run from narrowest to widest, so a start today returns TONIGHT even though it is also
     * in the current week. Direction is not checked, so a start yesterday in the same week also
     * gives CUR_WEEK.
     */
    public static int convertStartTime(String inStartTime) {
        if (DateUtils.isToday(Long.valueOf(inStartTime)))
            return TONIGHT;

        // Shifting the start back one day and asking isToday matches any start time falling on the
        // next calendar day.
        if (DateUtils.isToday(Long.valueOf(inStartTime) - DateUtils.DAY_IN_MILLIS))
            return TOMORROW;
        if (isSameWeek(inStartTime))
            return CUR_WEEK;
        if (isSameMonth(inStartTime))
            return CUR_MONTH;
        if (isSameYear(inStartTime))
            return CUR_YEAR;
        // Reached for any start outside the current year.
        return -1;
    }

    /**
     * Full weekday name, formatted in the device's default time zone.
     */
    public static String getWeekString(String inStartTime) {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("EEEE", Locale.US);
        return dateFormatter.format(new Date(Long.valueOf(inStartTime)));
    }

    /**
     * The day of month uses the device's default time zone, so the same instant can yield
     * different days on devices in different zones.
     */
    public static String getDayString(String inStartTime) {
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.setTimeInMillis(Long.valueOf(inStartTime));
        int day = calendar.get(Calendar.DATE);

        return formatOrdinal(day);
    }

    /**
     * Example: 22 gives 22 % 100 = 22, so suffixes[2] yields "22nd"; 12 hits the 11–13 case and
     * gives "12th"; 31 gives "31st".
     */
    private static String formatOrdinal(int inDay) {
        String suf;
        String[] suffixes = {"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        // The 11, 12 and 13 cases come before the last-digit lookup; otherwise 12 would get "nd".
        switch (inDay % 100) {
            case 11:
            case 12:
            case 13:
                suf = inDay + "th";
                break;
            default:
                suf = inDay + suffixes[inDay % 10];
        }

        return suf;
    }

    /**
     * The pattern's trailing space separates the month name from the ordinal day that is appended.
     */
    public static String getMonthString(String inStartTime) {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("MMMM ", Locale.US);
        String monthString = dateFormatter.format(new Date(Long.valueOf(inStartTime)));
        return monthString + getDayString(inStartTime);
    }

    /**
     * Week numbers come from the default Calendar's locale rules and are compared together with
     * the calendar year.
     */
    private static boolean isSameWeek(String inStartTime) {
        Calendar now = Calendar.getInstance();
        int currentWeek = now.get(Calendar.WEEK_OF_YEAR);
        int currentYear = now.get(Calendar.YEAR);

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Long.valueOf(inStartTime));
        int gameWeek = start.get(Calendar.WEEK_OF_YEAR);
        int gameYear = start.get(Calendar.YEAR);

        return (gameWeek == currentWeek && gameYear == currentYear);
    }

    /**
     * Calendar.MONTH is zero-based on both sides, so comparing the raw values is consistent.
     */
    private static boolean isSameMonth(String inStartTime) {
        Calendar now = Calendar.getInstance();
        int currentMonth = now.get(Calendar.MONTH);
        int curYear = now.get(Calendar.YEAR);

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Long.valueOf(inStartTime));
        int gameMonth = start.get(Calendar.MONTH);
        int gameYear = start.get(Calendar.YEAR);

        return (gameMonth == currentMonth && gameYear == curYear);
    }

    /**
     * Compares only the calendar year in the default time zone.
     */
    private static boolean isSameYear(String inStartTime) {
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Long.valueOf(inStartTime));
        int gameYear = start.get(Calendar.YEAR);

        return (gameYear == currentYear);
    }


}
