/*
 * Read-only account description that Gson fills from the JSON keys accountIndex, displayName and
 * displayNumber. There are no setters or constructor arguments, so the values come from
 * deserialization. An absent index reads as 0.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.SerializedName;

public class AccountInfo {
    @SerializedName("accountIndex")
    private int mAccountIndex;
    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("displayNumber")
    private String mDisplayNumber;

    public String getDisplayNumber() {
        return this.mDisplayNumber;
    }

    public int getAccountIndex() {
        return this.mAccountIndex;
    }

    public String getDisplayName() {
        return this.mDisplayName;
    }
}
