package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MerchantData implements Serializable {
    @Expose
    @SerializedName("MerchantLogoUrl")
    private String merchantLogoUrl;
    @Expose
    @SerializedName("MerchantName")
    private String merchantName;

    public String getMerchantLogoUrl() {
        return merchantLogoUrl;
    }

    public String getMerchantName() {
        return merchantName;
    }
}
