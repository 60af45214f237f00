package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetMobileInfoReturnTokenStatusWSRs implements Serializable {
    @Expose
    @SerializedName("MobilePhoneData")
    private String mobilePhoneData;

    public String getMobilePhoneData() {
        return mobilePhoneData;
    }
}
