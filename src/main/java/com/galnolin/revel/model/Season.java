/*
 * Season record that can be sent through an Android Parcel and filtered by end date. writeToParcel
 * and the private Parcel constructor must read and write the same fields in the same order.
 * SeasonCreator reaches that constructor through the public two-argument one.
 * filterOutOfDateSeasons keeps only seasons whose end date has not yet passed.
 */
package com.galnolin.revel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import unnamed.SeasonCreator;

public class Season implements Parcelable {
    /**
     * Unparcelling goes through SeasonCreator, which uses the public (Parcel, SeasonCreator)
     * constructor.
     */
    public static final Parcelable.Creator CREATOR = new SeasonCreator();

    public Long seasonId;
    public String sport;
    public String name;
    public String startDate;
    public String endDate;
    public Boolean enabled;

    // Lets SeasonCreator build a Season from a parcel
    public Season(Parcel in, SeasonCreator creator) {
        this(in);
    }

    public Season(){}

    @Override
    public String toString() {
        return "seasonId = " + seasonId +
                " name = " + name +
                " sport = " + sport +
                " startDate = " + startDate +
                " endDate = " + endDate +
                " enabled = " + enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
     public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as -1 and comes back as -1, not null.
        dest.writeLong(seasonId != null ? seasonId : -1);
        dest.writeString(name);
        dest.writeString(sport);
        dest.writeString(startDate);
        dest.writeString(endDate);
        // A null enabled is written as 0 and therefore reads back as false.
        dest.writeByte(enabled != null? (byte)(enabled ? 1 : 0) :0 );
    }

    private Season(Parcel in) {
        seasonId = in.readLong();
        name = in.readString();
        sport = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        // Any nonzero byte reads as true.
        enabled = in.readByte() !=0;
    }

    /**
     * Each endDate must be in yyyy-MM-dd form. It parses to midnight at the start of that day in
     * the default zone, so a season ending today is already dropped. Kept seasons stay in input
     * order.
     */
    public static Season[] filterOutOfDateSeasons(Season[] seasonArr) {
        List newSeason = new ArrayList();
        DateTimeFormatter parser = DateTimeFormat.forPattern("yyyy-MM-dd");
        for(int i=0; i<seasonArr.length; i++) {
            Season item = seasonArr[i];
            DateTime endTime = parser.parseDateTime(item.endDate);
            // The current time is taken anew for each season.
            DateTime curTime = new DateTime(System.currentTimeMillis());
            if(curTime.isBefore(endTime.getMillis())) {
                newSeason.add(seasonArr[i]);
            }
        }
        Season[] newSeasonArr = new Season[newSeason.size()];
        newSeason.toArray(newSeasonArr);
        return newSeasonArr;
    }
}
