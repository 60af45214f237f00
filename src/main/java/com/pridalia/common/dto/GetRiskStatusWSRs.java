package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetRiskStatusWSRs implements Serializable {
    @Expose
    @SerializedName("RiskStatus")
    private GetRiskStatusWSRs riskStatus;

    public GetRiskStatusWSRs getRiskStatus() {
        return riskStatus;
    }
}
