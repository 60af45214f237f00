package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobilePhoneData implements Serializable {
    @Expose
    @SerializedName("Phone")
    private Boolean phone;
    @Expose
    @SerializedName("PhoneId")
    private String phoneId;

    public Boolean getPhone() {
        return phone;
    }

    public String getPhoneId() {
        return phoneId;
    }
}
