package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillpaySubmitPaymentResponse implements Serializable {
    @Expose
    @SerializedName("OtpTokens")
    private List otpTokens;
    @Expose
    @SerializedName("ReferenceId")
    private String referenceId;

    public List getOtpTokens() {
        return otpTokens;
    }

    public String getReferenceId() {
        return referenceId;
    }
}
