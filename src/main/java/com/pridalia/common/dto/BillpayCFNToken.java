package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayCFNToken implements Serializable {
    @Expose
    @SerializedName("BillDiscoveryConsented")
    private Boolean billDiscoveryConsented;
    @Expose
    @SerializedName("CFNTokens")
    private BilldiscoveryCFNTokens CFNTokens;
    @Expose
    @SerializedName("CacheFlushToken")
    private String cacheFlushToken;
    @Expose
    @SerializedName("Eligibilities")
    private Eligibilities eligibilities;
    @Expose
    @SerializedName("OnboardingEligible")
    private Boolean onboardingEligible;

    public Boolean isBillDiscoveryConsented() {
        return billDiscoveryConsented;
    }

    public BilldiscoveryCFNTokens getCFNTokens() {
        return CFNTokens;
    }

    public String getCacheFlushToken() {
        return cacheFlushToken;
    }

    public Eligibilities getEligibilities() {
        return eligibilities;
    }

    public Boolean isOnboardingEligible() {
        return onboardingEligible;
    }
}
