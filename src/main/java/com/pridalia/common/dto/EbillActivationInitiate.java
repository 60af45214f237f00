package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EbillActivationInitiate implements Serializable {
    @Expose
    @SerializedName("AccountNumberMask")
    private Boolean accountNumberMask;
    @Expose
    @SerializedName("BillerId")
    private Boolean billerId;
    @Expose
    @SerializedName("BillerName")
    private String billerName;
    @Expose
    @SerializedName("PaperSuppressionOptions")
    private List paperSuppressionOptions;
    @Expose
    @SerializedName("PayeeId")
    private Boolean payeeId;
    @Expose
    @SerializedName("PreAuthTokens")
    private Boolean preAuthTokens;
    @Expose
    @SerializedName("PridaliaCache")
    private Boolean pridaliaCache;

    public Boolean getAccountNumberMask() {
        return accountNumberMask;
    }

    public Boolean getBillerId() {
        return billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public List getPaperSuppressionOptions() {
        return paperSuppressionOptions;
    }

    public Boolean getPayeeId() {
        return payeeId;
    }

    public Boolean getPreAuthTokens() {
        return preAuthTokens;
    }

    public Boolean getPridaliaCache() {
        return pridaliaCache;
    }
}
