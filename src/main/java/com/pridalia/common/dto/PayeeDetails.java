package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayeeDetails implements Serializable {
    @Expose
    @SerializedName("AllowableEbillAutoPayAmountCodes")
    private List allowableEbillAutoPayAmountCodes;
    @Expose
    @SerializedName("EapDate")
    private String eapDate;
    @Expose
    @SerializedName("EbillAccount")
    private EbillAccount ebillAccount;
    @Expose
    @SerializedName("ExpeditedPaymentInfo")
    private ExpeditedPaymentInfo expeditedPaymentInfo;
    @Expose
    @SerializedName("FreeOncDate")
    private String freeOncDate;
    @Expose
    @SerializedName("FundingAccountId")
    private String fundingAccountId;
    @Expose
    @SerializedName("IsFreeOnc")
    private Boolean isFreeOnc;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;
    @Expose
    @SerializedName("UnpaidEbills")
    private List unpaidEbills;

    public List getAllowableEbillAutoPayAmountCodes() {
        return allowableEbillAutoPayAmountCodes;
    }

    public String getEapDate() {
        return eapDate;
    }

    public EbillAccount getEbillAccount() {
        return ebillAccount;
    }

    public ExpeditedPaymentInfo getExpeditedPaymentInfo() {
        return expeditedPaymentInfo;
    }

    public String getFreeOncDate() {
        return freeOncDate;
    }

    public String getFundingAccountId() {
        return fundingAccountId;
    }

    public Boolean getIsFreeOnc() {
        return isFreeOnc;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public List getUnpaidEbills() {
        return unpaidEbills;
    }
}
