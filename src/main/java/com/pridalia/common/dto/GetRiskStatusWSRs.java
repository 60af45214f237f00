package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetRiskStatusWSRs implements Serializable {
    @Expose
    @SerializedName("RiskStatus")
    private List riskStatus;

    public List getRiskStatus() {
        return riskStatus;
    }
}
