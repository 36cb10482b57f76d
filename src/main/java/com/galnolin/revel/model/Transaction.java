/*
 * A balance transaction that can be parcelled and compared by calendar day. writeToParcel and the
 * private constructor share one field order. Nulls are written as sentinels: -1 for ids and
 * amounts, 0 for type. createdAt holds epoch milliseconds as a decimal string, which isSameDay
 * parses.
 */
package com.galnolin.revel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import unnamed.TransactionCreator;

public class Transaction implements Parcelable {
    public static final String STATUS_WIN = "w";
    public static final String STATUS_LOSS = "l";

    /**
     * Unparcelling goes through TransactionCreator, which uses the public (Parcel,
     * TransactionCreator) constructor.
     */
    public static final Parcelable.Creator CREATOR = new TransactionCreator();

    public Long transactionId;
    public Long userId;
    public Type type;
    public String status;
    public String title;
    public String description;
    public Integer amount;
    public Integer balance;
    public String createdAt;

    // Lets TransactionCreator build a Transaction from a parcel
    public Transaction(Parcel in, TransactionCreator creator) {
        this(in);
    }

    public Transaction() {}

    /**
     * Both instants are truncated to midnight in the default zone before comparing. So 23:30 and
     * 00:10 the next morning count as different days, while 00:10 and 23:30 of one day match.
     */
    public boolean isSameDay(Transaction transaction) {
        DateTime selfDate = new DateTime(Long.parseLong(this.createdAt));
        DateTime otherDate = new DateTime(Long.parseLong(transaction.createdAt));

        return selfDate.toDateMidnight().compareTo(otherDate.toDateMidnight()) == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(transactionId != null ? transactionId : -1);
        dest.writeLong(userId != null ? userId : -1);
        // A null type is written as ordinal 0 and so reads back as the first constant, G.
        dest.writeInt(type != null ? type.ordinal() : 0);
        dest.writeString(status);
        dest.writeString(title);
        dest.writeString(description);
        // A null amount or balance reads back as -1, not null.
        dest.writeInt(amount != null ? amount : -1);
        dest.writeInt(balance != null ? balance : -1);
        dest.writeString(createdAt);
    }

    private Transaction(Parcel in) {
        transactionId = in.readLong();
        userId = in.readLong();
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
        status = in.readString();
        title = in.readString();
        description = in.readString();
        amount = in.readInt();
        balance = in.readInt();
        createdAt = in.readString();
    }

    // Single-letter transaction kinds
    public enum Type {
        /**
         * Parcels carry the ordinal, so reordering these constants changes what stored parcels
         * decode to.
         */
        G,
        S,
        I,
        W

    }
}
