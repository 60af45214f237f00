package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpaySubmitPaymentResponse implements Serializable {
    @Expose
    @SerializedName("OtpTokens")
    private String[] otpTokens;
    @Expose
    @SerializedName("ReferenceId")
    private String referenceId;

    public String[] getOtpTokens() {
        return otpTokens;
    }

    public String getReferenceId() {
        return referenceId;
    }
}
