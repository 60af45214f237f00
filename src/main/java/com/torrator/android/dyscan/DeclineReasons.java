package com.torrator.android.dyscan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The reasons a scanned card was declined, as carried between screens. */
public final class DeclineReasons implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DeclineReasonsCreator();

    public final ArrayList<String> reasons;

    public DeclineReasons(ArrayList<String> reasons) {
        this.reasons = reasons;
    }

    public DeclineReasons(Parcel parcel) {
        this.reasons = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(reasons);
    }
}
