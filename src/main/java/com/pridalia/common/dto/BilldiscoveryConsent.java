package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BilldiscoveryConsent implements Serializable {
    @Expose
    @SerializedName("ConsentGiven")
    private Boolean consentGiven;
    @Expose
    @SerializedName("ConsentText")
    private String consentText;
    @Expose
    @SerializedName("ConsentType")
    private String consentType;

    public void setConsentGiven(Boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public void setConsentText(String consentText) {
        this.consentText = consentText;
    }

    public void setConsentType(String consentType) {
        this.consentType = consentType;
    }
}
