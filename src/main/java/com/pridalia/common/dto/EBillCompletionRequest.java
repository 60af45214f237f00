package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EBillCompletionRequest implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("BillerId")
    private String billerId;
    @Expose
    @SerializedName("Business")
    private Boolean business;
    @Expose
    @SerializedName("BusinessName")
    private String businessName;
    @Expose
    @SerializedName("EmailAddressShare")
    private Boolean emailAddressShare;
    @Expose
    @SerializedName("HasUserAcceptedTC")
    private Boolean hasUserAcceptedTC;
    @Expose
    @SerializedName("PaperSuppressionOptionCode")
    private String paperSuppressionOptionCode;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;
    @Expose
    @SerializedName("PreAuthTokens")
    private List preAuthTokens;
    @Expose
    @SerializedName("PridaliaCache")
    private String pridaliaCache;
    @Expose
    @SerializedName("ServiceHolderAddress1")
    private String serviceHolderAddress1;
    @Expose
    @SerializedName("ServiceHolderAddress2")
    private String serviceHolderAddress2;
    @Expose
    @SerializedName("ServiceHolderCity")
    private String serviceHolderCity;
    @Expose
    @SerializedName("ServiceHolderState")
    private String serviceHolderState;
    @Expose
    @SerializedName("ServiceHolderZip5")
    private String serviceHolderZip5;
    @Expose
    @SerializedName("SubscriberFirstName")
    private String subscriberFirstName;
    @Expose
    @SerializedName("SubscriberLastName")
    private String subscriberLastName;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBusiness(Boolean business) {
        this.business = business;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setEmailAddressShare(Boolean emailAddressShare) {
        this.emailAddressShare = emailAddressShare;
    }

    public void setHasUserAcceptedTC(Boolean hasUserAcceptedTC) {
        this.hasUserAcceptedTC = hasUserAcceptedTC;
    }

    public void setPaperSuppressionOptionCode(String paperSuppressionOptionCode) {
        this.paperSuppressionOptionCode = paperSuppressionOptionCode;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setPreAuthTokens(List preAuthTokens) {
        this.preAuthTokens = preAuthTokens;
    }

    public void setPridaliaCache(String pridaliaCache) {
        this.pridaliaCache = pridaliaCache;
    }

    public void setServiceHolderAddress1(String serviceHolderAddress1) {
        this.serviceHolderAddress1 = serviceHolderAddress1;
    }

    public void setServiceHolderAddress2(String serviceHolderAddress2) {
        this.serviceHolderAddress2 = serviceHolderAddress2;
    }

    public void setServiceHolderCity(String serviceHolderCity) {
        this.serviceHolderCity = serviceHolderCity;
    }

    public void setServiceHolderState(String serviceHolderState) {
        this.serviceHolderState = serviceHolderState;
    }

    public void setServiceHolderZip5(String serviceHolderZip5) {
        this.serviceHolderZip5 = serviceHolderZip5;
    }

    public void setSubscriberFirstName(String subscriberFirstName) {
        this.subscriberFirstName = subscriberFirstName;
    }

    public void setSubscriberLastName(String subscriberLastName) {
        this.subscriberLastName = subscriberLastName;
    }
}
