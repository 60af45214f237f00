package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Eligibilities implements Serializable {
    @Expose
    @SerializedName("BSPEligible")
    private String BSPEligible;
    @Expose
    @SerializedName("CREligible")
    private String CREligible;
    @Expose
    @SerializedName("OutstandingPotentialPayeesCount")
    private Double outstandingPotentialPayeesCount;

    public String getBSPEligible() {
        return BSPEligible;
    }

    public String getCREligible() {
        return CREligible;
    }

    public Double getOutstandingPotentialPayeesCount() {
        return outstandingPotentialPayeesCount;
    }
}
