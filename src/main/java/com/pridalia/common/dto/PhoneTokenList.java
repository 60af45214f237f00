package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneTokenList implements Serializable {
    @Expose
    @SerializedName("PhoneToken")
    private PhoneToken[] phoneToken;

    public PhoneToken[] getPhoneToken() {
        return phoneToken;
    }

    public void setPhoneToken(PhoneToken[] phoneToken) {
        this.phoneToken = phoneToken;
    }
}
