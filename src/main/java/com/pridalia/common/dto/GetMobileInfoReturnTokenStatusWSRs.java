package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetMobileInfoReturnTokenStatusWSRs implements Serializable {
    @Expose
    @SerializedName("MobilePhoneData")
    private List<MobilePhoneData> mobilePhoneData;

    public List getMobilePhoneData() {
        return mobilePhoneData;
    }
}
