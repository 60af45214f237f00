package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentSubmitResult implements Serializable {
    @Expose
    @SerializedName("BillpaySubmitPaymentResponse")
    private String billpaySubmitPaymentResponse;

    public String getBillpaySubmitPaymentResponse() {
        return billpaySubmitPaymentResponse;
    }
}
