/*
 * Serializable description of one event alert type: id, display name, enabled and mandatory flags,
 * and extra endpoint ids. Plain getters and setters read and write the fields directly. The name
 * field lacks @Expose, so an Expose-only Gson serializer writes the id, the flags and the endpoint
 * ids but never the name.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventAlertType implements Serializable {
    @Expose
    @SerializedName("additionalEndpointIds")
    private List<String> mAdditionalEndpointIds;
    /**
     * Boolean fields stay false when the JSON omits their key.
     */
    @Expose
    @SerializedName("enabled")
    private boolean mEnabled;
    @Expose
    @SerializedName("id")
    private String mId;
    @Expose
    @SerializedName("isMandatory")
    private boolean mIsMandatory;
    @SerializedName("name")
    private String mName;

    public String getId() {
        return this.mId;
    }

    public boolean isEnabled() {
        return this.mEnabled;
    }

    public String getName() {
        return this.mName;
    }

    public boolean getIsMandatory() {
        return this.mIsMandatory;
    }

    /**
     * Returns the stored list itself, not a copy, or null when none was set.
     */
    public List<String> getAdditionalEndpointIds() {
        return this.mAdditionalEndpointIds;
    }

    public void setEnabled(boolean enabled) {
        try {
            this.mEnabled = enabled;
        } catch (EventAlertType$IOException unused) {
        }
    }

    public void setId(String str) {
        try {
            this.mId = str;
        } catch (EventAlertType$IOException unused) {
        }
    }

    public void setName(String str) {
        try {
            this.mName = str;
        } catch (EventAlertType$IOException unused) {
        }
    }

    public void setAdditionalEndpointIds(List<String> list) {
        try {
            this.mAdditionalEndpointIds = list;
        } catch (EventAlertType$IOException unused) {
        }
    }

    public void setIsMandatory(boolean isMandatory) {
        try {
            this.mIsMandatory = isMandatory;
        } catch (EventAlertType$IOException unused) {
        }
    }
}
