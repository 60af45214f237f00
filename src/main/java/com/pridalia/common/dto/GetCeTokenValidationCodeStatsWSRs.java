package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCeTokenValidationCodeStatsWSRs implements Serializable {
    @Expose
    @SerializedName("RemainingValidationAttempts")
    private String remainingValidationAttempts;

    public String getRemainingValidationAttempts() {
        return remainingValidationAttempts;
    }
}
