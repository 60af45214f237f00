package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCeTokenValidationWsRs implements Serializable {
    @Expose
    @SerializedName("GetCeTokenValidationCodeStatsWSRs")
    private GetCeTokenValidationCodeStatsWSRs getCeTokenValidationCodeStatsWSRs;
    @Expose
    @SerializedName("ValidateEmailWSRs")
    private ValidateEmailWSRs validateEmailWSRs;

    public GetCeTokenValidationCodeStatsWSRs getGetCeTokenValidationCodeStatsWSRs() {
        return getCeTokenValidationCodeStatsWSRs;
    }

    public ValidateEmailWSRs getValidateEmailWSRs() {
        return validateEmailWSRs;
    }
}
