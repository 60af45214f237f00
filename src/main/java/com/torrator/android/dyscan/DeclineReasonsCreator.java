package com.torrator.android.dyscan;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeclineReasonsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        try {
            return new DeclineReasons(parcel);
        } catch (DeclineReasonsIOException unused) {
            return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DeclineReasons[size];
    }
}
