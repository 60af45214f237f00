package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentSubmitResult implements Serializable {
    @Expose
    @SerializedName("BillpaySubmitPaymentResponse")
    private BillpaySubmitPaymentResponse billpaySubmitPaymentResponse;

    public BillpaySubmitPaymentResponse getBillpaySubmitPaymentResponse() {
        return billpaySubmitPaymentResponse;
    }
}
