package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The settings of a scheduled alert on one account: whether it is on and the extra delivery
 * endpoints it goes to.
 */
public class ScheduledSettings implements Serializable {
    @Expose
    @SerializedName("accountIndex")
    private int mAccountIndex;
    @Expose
    @SerializedName("additionalEndpointIds")
    private List<String> mAdditionalEndpointIds;
    @Expose
    @SerializedName("enabled")
    private boolean mEnabled;

    public int getAccountIndex() {
        return this.mAccountIndex;
    }

    public List<String> getAdditionalEndpointIds() {
        return this.mAdditionalEndpointIds;
    }

    public boolean isEnabled() {
        return this.mEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public void setAdditionalEndpointIds(List<String> additionalEndpointIds) {
        this.mAdditionalEndpointIds = additionalEndpointIds;
    }
}
