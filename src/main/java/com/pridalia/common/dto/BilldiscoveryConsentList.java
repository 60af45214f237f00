package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BilldiscoveryConsentList implements Serializable {
    @Expose
    @SerializedName("Consents")
    private ArrayList<BilldiscoveryConsent> consents;

    public void setConsents(ArrayList<BilldiscoveryConsent> consents) {
        this.consents = consents;
    }
}
