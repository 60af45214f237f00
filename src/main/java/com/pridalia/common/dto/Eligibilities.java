package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Eligibilities implements Serializable {
    @Expose
    @SerializedName("BSPEligible")
    private Boolean BSPEligible;
    @Expose
    @SerializedName("CREligible")
    private Boolean CREligible;
    @Expose
    @SerializedName("OutstandingPotentialPayeesCount")
    private Integer outstandingPotentialPayeesCount;

    public Boolean getBSPEligible() {
        return BSPEligible;
    }

    public Boolean getCREligible() {
        return CREligible;
    }

    public Integer getOutstandingPotentialPayeesCount() {
        return outstandingPotentialPayeesCount;
    }
}
