package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EbillActivationInitiate implements Serializable {
    @Expose
    @SerializedName("AccountNumberMask")
    private String accountNumberMask;
    @Expose
    @SerializedName("BillerId")
    private String billerId;
    @Expose
    @SerializedName("BillerName")
    private String billerName;
    @Expose
    @SerializedName("PaperSuppressionOptions")
    private List<PaperSuppressionOption> paperSuppressionOptions;
    @Expose
    @SerializedName("PayeeId")
    private Boolean payeeId;
    @Expose
    @SerializedName("PreAuthTokens")
    private List preAuthTokens;
    @Expose
    @SerializedName("PridaliaCache")
    private String pridaliaCache;

    public String getAccountNumberMask() {
        return accountNumberMask;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public List<PaperSuppressionOption> getPaperSuppressionOptions() {
        return paperSuppressionOptions;
    }

    public Boolean getPayeeId() {
        return payeeId;
    }

    public List getPreAuthTokens() {
        return preAuthTokens;
    }

    public String getPridaliaCache() {
        return pridaliaCache;
    }
}
