package com.torrator.android.dyscan;

import android.os.Parcel;
import android.os.Parcelable;

/** The card a scan hands back: its number and, when read, its expiry month and year. */
public final class CreditCard implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CreditCardCreator();

    public final String number;
    public final String expiry;

    public CreditCard(String number, String expiry) {
        this.number = number;
        this.expiry = expiry;
    }

    public CreditCard(Parcel parcel) {
        this.number = parcel.readString();
        this.expiry = parcel.readString();
    }

    public String getLastFour() {
        return number.substring(Math.max(0, number.length() - 4));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(expiry);
    }
}
