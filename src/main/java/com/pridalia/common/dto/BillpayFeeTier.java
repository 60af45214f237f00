package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayFeeTier implements Serializable {
    @Expose
    @SerializedName("EndAmount")
    private String endAmount;
    @Expose
    @SerializedName("FixedFeeAmount")
    private String fixedFeeAmount;
    @Expose
    @SerializedName("StartAmount")
    private String startAmount;

    public String getEndAmount() {
        return endAmount;
    }

    public String getFixedFeeAmount() {
        return fixedFeeAmount;
    }

    public String getStartAmount() {
        return startAmount;
    }
}
