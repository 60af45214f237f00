package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayUser implements Serializable {
    @Expose
    @SerializedName("FeatureAccess")
    public String FeatureAccess;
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
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("HasOutstandingLDD")
    private Boolean hasOutstandingLDD;
    @Expose
    @SerializedName("HasP2PEligibleConfirmedAccounts")
    private Boolean hasP2PEligibleConfirmedAccounts;
    @Expose
    @SerializedName("HasP2PEligibleUnconfirmedAccounts")
    private Boolean hasP2PEligibleUnconfirmedAccounts;
    @Expose
    @SerializedName("IntegratedP2PEnabled")
    private Boolean integratedP2PEnabled;
    @Expose
    @SerializedName("IsBillDiscoveryConsented")
    private Boolean isBillDiscoveryConsented;
    @Expose
    @SerializedName("IsOnboardingEligible")
    private Boolean isOnboardingEligible;
    @Expose
    @SerializedName("IsP2PDown")
    private String isP2PDown;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("OnboardingEligible")
    private Boolean onboardingEligible;
    @Expose
    @SerializedName("P2PDirect")
    private Boolean P2PDirect;
    @Expose
    @SerializedName("P2PRegistered")
    private Boolean P2PRegistered;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("UserId")
    private String userId;

    public Boolean isBillDiscoveryConsented() {
        return billDiscoveryConsented;
    }

    public BilldiscoveryCFNTokens getCFNTokens() {
        return CFNTokens;
    }

    public void setCFNTokens(BilldiscoveryCFNTokens CFNTokens) {
        this.CFNTokens = CFNTokens;
    }

    public String getCacheFlushToken() {
        return cacheFlushToken;
    }

    public void setCacheFlushToken(String cacheFlushToken) {
        this.cacheFlushToken = cacheFlushToken;
    }

    public Eligibilities getEligibilities() {
        return eligibilities;
    }

    public void setEligibilities(Eligibilities eligibilities) {
        this.eligibilities = eligibilities;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean isHasOutstandingLDD() {
        return hasOutstandingLDD;
    }

    public Boolean isHasP2PEligibleConfirmedAccounts() {
        return hasP2PEligibleConfirmedAccounts;
    }

    public Boolean isHasP2PEligibleUnconfirmedAccounts() {
        return hasP2PEligibleUnconfirmedAccounts;
    }

    public Boolean isIntegratedP2PEnabled() {
        return integratedP2PEnabled;
    }

    public void setIsBillDiscoveryConsented(Boolean isBillDiscoveryConsented) {
        this.isBillDiscoveryConsented = isBillDiscoveryConsented;
    }

    public void setIsOnboardingEligible(Boolean isOnboardingEligible) {
        this.isOnboardingEligible = isOnboardingEligible;
    }

    public String getIsP2PDown() {
        return isP2PDown;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean isOnboardingEligible() {
        return onboardingEligible;
    }

    public Boolean isP2PDirect() {
        return P2PDirect;
    }

    public Boolean isP2PRegistered() {
        return P2PRegistered;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }
}
