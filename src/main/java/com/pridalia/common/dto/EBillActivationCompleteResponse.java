package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EBillActivationCompleteResponse implements Serializable {
    @Expose
    @SerializedName("TransactionStateCode")
    private String transactionStateCode;
    @Expose
    @SerializedName("TransactionStatusMessage")
    private String transactionStatusMessage;

    public String getTransactionStateCode() {
        return transactionStateCode;
    }

    public String getTransactionStatusMessage() {
        return transactionStatusMessage;
    }
}
