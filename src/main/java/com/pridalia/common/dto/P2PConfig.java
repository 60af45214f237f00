package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PConfig implements Serializable {
    @Expose
    @SerializedName("CXCEnabled")
    private Boolean CXCEnabled;
    @Expose
    @SerializedName("InstitutionId")
    private String institutionId;
    @Expose
    @SerializedName("P2PHostedTermsAndConditions")
    private Boolean P2PHostedTermsAndConditions;
    @Expose
    @SerializedName("SharedSecretThresholdAmount")
    private Double sharedSecretThresholdAmount;

    public Boolean isCXCEnabled() {
        return CXCEnabled;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public Boolean isP2PHostedTermsAndConditions() {
        return P2PHostedTermsAndConditions;
    }

    public Double getSharedSecretThresholdAmount() {
        return sharedSecretThresholdAmount;
    }
}
