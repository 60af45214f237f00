package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillpaySponsorProfile implements Serializable {
    @Expose
    @SerializedName("BillCaptureEnabled")
    private Boolean billCaptureEnabled;
    @Expose
    @SerializedName("BillPayMaxPaymentAmount")
    private Double billPayMaxPaymentAmount;
    @Expose
    @SerializedName("BillPayMinPaymentAmount")
    private Double billPayMinPaymentAmount;
    @Expose
    @SerializedName("CardPaymentCapable")
    private Boolean cardPaymentCapable;
    @Expose
    @SerializedName("CustomerCareCollectionPhone")
    private String customerCareCollectionPhone;
    @Expose
    @SerializedName("CustomerCareEmail")
    private String customerCareEmail;
    @Expose
    @SerializedName("CustomerCarePhone")
    private String customerCarePhone;
    @Expose
    @SerializedName("Holidays")
    private List<String> holidays;
    @Expose
    @SerializedName("IsBillCaptureEnabled")
    private Boolean isBillCaptureEnabled;
    @Expose
    @SerializedName("IsEbillLiteEnabled")
    private Boolean isEbillLiteEnabled;
    @Expose
    @SerializedName("IsIPSEnabled")
    private Boolean isIPSEnabled;
    @Expose
    @SerializedName("IsIPSRegistrationAllowed")
    private Boolean isIPSRegistrationAllowed;
    @Expose
    @SerializedName("IsInteroperable")
    private Boolean isInteroperable;
    @Expose
    @SerializedName("IsP2PSubjectDisabled")
    private Boolean isP2PSubjectDisabled;
    @Expose
    @SerializedName("IsSavingsExcluded")
    private Boolean isSavingsExcluded;
    @Expose
    @SerializedName("P2PConfig")
    private P2PConfig P2PConfig;
    @Expose
    @SerializedName("Services")
    private List<BillpayService> services;
    @Expose
    @SerializedName("SponsorLDDs")
    private List<BillpayLDDEnrollmentDetail> sponsorLDDs;

    public Boolean isBillCaptureEnabled() {
        return billCaptureEnabled;
    }

    public Double getBillPayMaxPaymentAmount() {
        return billPayMaxPaymentAmount;
    }

    public Double getBillPayMinPaymentAmount() {
        return billPayMinPaymentAmount;
    }

    public Boolean getCardPaymentCapable() {
        return cardPaymentCapable;
    }

    public String getCustomerCareCollectionPhone() {
        return customerCareCollectionPhone;
    }

    public String getCustomerCareEmail() {
        return customerCareEmail;
    }

    public String getCustomerCarePhone() {
        return customerCarePhone;
    }

    public List<String> getHolidays() {
        return holidays;
    }

    public Boolean getIsBillCaptureEnabled() {
        return isBillCaptureEnabled;
    }

    public Boolean getIsEbillLiteEnabled() {
        return isEbillLiteEnabled;
    }

    public Boolean getIsIPSEnabled() {
        return isIPSEnabled;
    }

    public Boolean getIsIPSRegistrationAllowed() {
        return isIPSRegistrationAllowed;
    }

    public Boolean getIsInteroperable() {
        return isInteroperable;
    }

    public Boolean getIsP2PSubjectDisabled() {
        return isP2PSubjectDisabled;
    }

    public Boolean getIsSavingsExcluded() {
        return isSavingsExcluded;
    }

    public P2PConfig getP2PConfig() {
        return P2PConfig;
    }

    public List<BillpayService> getServices() {
        return services;
    }

    public List<BillpayLDDEnrollmentDetail> getSponsorLDDs() {
        return sponsorLDDs;
    }
}
