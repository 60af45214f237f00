package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCeTokenValidationWsRs implements Serializable {
    @Expose
    @SerializedName("GetCeTokenValidationCodeStatsWSRs")
    private String getCeTokenValidationCodeStatsWSRs;
    @Expose
    @SerializedName("ValidateEmailWSRs")
    private ValidateEmailWSRs validateEmailWSRs;

    public String getGetCeTokenValidationCodeStatsWSRs() {
        return getCeTokenValidationCodeStatsWSRs;
    }

    public ValidateEmailWSRs getValidateEmailWSRs() {
        return validateEmailWSRs;
    }
}
