package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillpayMerchant implements Serializable {
    @Expose
    @SerializedName("BillerLogoId")
    private String billerLogoId;
    @Expose
    @SerializedName("MerchantName")
    private String merchantName;
    @Expose
    @SerializedName("Payees")
    private List<BillpayPayee> payees;

    public String getBillerLogoId() {
        return billerLogoId;
    }

    public void setBillerLogoId(String billerLogoId) {
        this.billerLogoId = billerLogoId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public List<BillpayPayee> getPayees() {
        return payees;
    }

    public void setPayees(List<BillpayPayee> payees) {
        this.payees = payees;
    }
}
