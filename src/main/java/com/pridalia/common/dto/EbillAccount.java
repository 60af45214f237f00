package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EbillAccount implements Serializable {
    @Expose
    @SerializedName("IsInTrialPeriod")
    private Boolean isInTrialPeriod;
    @Expose
    @SerializedName("TrialPeriodEndsInDays")
    private String trialPeriodEndsInDays;

    public Boolean getIsInTrialPeriod() {
        return isInTrialPeriod;
    }

    public String getTrialPeriodEndsInDays() {
        return trialPeriodEndsInDays;
    }
}
