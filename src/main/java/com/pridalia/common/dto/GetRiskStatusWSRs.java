package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetRiskStatusWSRs implements Serializable {
    @Expose
    @SerializedName("RiskStatus")
    private List<RiskStatus> riskStatus;

    public List<RiskStatus> getRiskStatus() {
        return riskStatus;
    }
}
