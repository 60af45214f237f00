package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailToken implements Serializable {
    @Expose
    @SerializedName("EmailAddress")
    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /** Whether the address was read from the device's contacts (not from the server). */
    private boolean deviceContact;

    public void setDeviceContact(boolean deviceContact) {
        this.deviceContact = deviceContact;
    }
}
