/*
 * Serializable per-account alert settings: an enabled flag, a numeric threshold with an interval
 * string, and extra endpoint ids. Gson maps each field to the key in its annotation. Every field
 * carries @Expose, so a Gson built to serialize only exposed fields still writes all five. Getters
 * and setters read and write the fields directly; only getThreshold substitutes a value.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AccountSettings implements Serializable {
    @Expose
    @SerializedName("accountIndex")
    private int mAccountIndex;
    @Expose
    @SerializedName("additionalEndpointIds")
    private List<String> mAdditionalEndpointIds;
    @Expose
    @SerializedName("enabled")
    private boolean mEnabled;
    @Expose
    @SerializedName("threshold")
    private BigDecimal mThreshold;
    @Expose
    @SerializedName("thresholdInterval")
    private String mThresholdInterval;

    /**
     * A null threshold, whether left by JSON without the key or passed to setThreshold(null), is
     * replaced by BigDecimal zero and stored. Later calls return that same instance, and Gson then
     * writes 0 instead of omitting the key.
     */
    public BigDecimal getThreshold() {
        if (this.mThreshold == null) {
            this.mThreshold = new BigDecimal(0);
        }
        return this.mThreshold;
    }

    public boolean isEnabled() {
        return this.mEnabled;
    }

    public String getThresholdInterval() {
        return this.mThresholdInterval;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes these settings. Returns
     * null if no list was set.
     */
    public List<String> getAdditionalEndpointIds() {
        return this.mAdditionalEndpointIds;
    }

    public int getAccountIndex() {
        return this.mAccountIndex;
    }

    public void setEnabled(boolean enabled) {
        try {
            this.mEnabled = enabled;
        } catch (AccountSettings$Exception unused) {
        }
    }

    public void setAdditionalEndpointIds(List<String> list) {
        try {
            this.mAdditionalEndpointIds = list;
        } catch (AccountSettings$Exception unused) {
        }
    }

    public void setAccountIndex(int accountIndex) {
        try {
            this.mAccountIndex = accountIndex;
        } catch (AccountSettings$Exception unused) {
        }
    }

    public void setThreshold(BigDecimal bigDecimal) {
        try {
            this.mThreshold = bigDecimal;
        } catch (AccountSettings$Exception unused) {
        }
    }

    public void setThresholdInterval(String str) {
        try {
            this.mThresholdInterval = str;
        } catch (AccountSettings$Exception unused) {
        }
    }
}
