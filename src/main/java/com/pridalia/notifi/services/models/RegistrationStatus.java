package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where this device stands with the alerts server: whether its push endpoint is activated, and
 * the time zone that the user's scheduled alerts use.
 */
public class RegistrationStatus implements Serializable {

    /** The state of the device's push endpoint. */
    public enum EndpointStatus {
        Activated,
        Suspended
    }

    @Expose
    @SerializedName("endpointStatus")
    private EndpointStatus mEndpointStatus;
    @SerializedName("timeZone")
    private String mTimeZone;

    public EndpointStatus getEndpointStatus() {
        return this.mEndpointStatus;
    }

    public boolean isEndpointActivated() {
        return this.mEndpointStatus == EndpointStatus.Activated;
    }

    public String getTimeZone() {
        return this.mTimeZone;
    }

    public void setEndpointStatus(EndpointStatus endpointStatus) {
        try {
            this.mEndpointStatus = endpointStatus;
        } catch (RegistrationStatus$ParseException unused) {
        }
    }
}
