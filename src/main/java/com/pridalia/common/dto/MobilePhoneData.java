package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobilePhoneData implements Serializable {
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("PhoneId")
    private String phoneId;

    public String getPhone() {
        return phone;
    }

    public String getPhoneId() {
        return phoneId;
    }
}
