package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreateTransferWithRiskMitigationWSRs implements Serializable {
    @Expose
    @SerializedName("RiskMitigation")
    private RiskMitigation riskMitigation;
    @Expose
    @SerializedName("Status")
    private List<MessageData> status;

    public RiskMitigation getRiskMitigation() {
        return riskMitigation;
    }

    public List<MessageData> getStatus() {
        return status;
    }
}
