package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateTransferWithRiskMitigationWSRs implements Serializable {
    @Expose
    @SerializedName("RiskMitigation")
    private RiskMitigation riskMitigation;
    @Expose
    @SerializedName("Status")
    private Status status;

    public RiskMitigation getRiskMitigation() {
        return riskMitigation;
    }

    public Status getStatus() {
        return status;
    }

    @Expose
    @SerializedName("TransactionId")
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }
}
