/*
 * Team record passed through an Android Parcel. Only teamId, nickname, tla and photoUrl are
 * written and read, in the same order on both sides. city and displayName therefore come back null
 * after unparcelling.
 */
package com.galnolin.revel.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TeamCreator;

public class Team implements Parcelable {
    /**
     * Unparcelling goes through TeamCreator, which uses the public (Parcel, TeamCreator)
     * constructor.
     */
    public static final Parcelable.Creator CREATOR = new TeamCreator();

    public Long teamId;
    public String nickname;
    public String photoUrl;
    public String city;
    public String tla;
    public String displayName;

    // Lets TeamCreator build a Team from a parcel
    public Team(Parcel in, TeamCreator creator) {
        this(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // teamId is auto-unboxed here, so it must be non-null or writing throws
        // NullPointerException.
        dest.writeLong(teamId);
        dest.writeString(nickname);
        dest.writeString(tla);
        dest.writeString(photoUrl);
    }

    private Team(Parcel in) {
        teamId = in.readLong();
        nickname = in.readString();
        tla = in.readString();
        photoUrl = in.readString();
    }
}
