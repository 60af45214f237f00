package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayPayee implements Serializable {
    @Expose
    @SerializedName("BillerId")
    private String billerId;
    @Expose
    @SerializedName("IsEbillUpsellable")
    private Boolean isEbillUpsellable;
    @Expose
    @SerializedName("IsZipRequired")
    private Boolean isZipRequired;
    @Expose
    @SerializedName("MerchantId")
    private String merchantId;
    @Expose
    @SerializedName("OnlinePayeeName")
    private String onlinePayeeName;
    @Expose
    @SerializedName("PayeeSearchCategories")
    private String payeeSearchCategories;
    @Expose
    @SerializedName("SearchCategoryId")
    private String searchCategoryId;

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public Boolean getIsEbillUpsellable() {
        return isEbillUpsellable;
    }

    public void setIsEbillUpsellable(Boolean isEbillUpsellable) {
        this.isEbillUpsellable = isEbillUpsellable;
    }

    public Boolean getIsZipRequired() {
        return isZipRequired;
    }

    public void setIsZipRequired(Boolean isZipRequired) {
        this.isZipRequired = isZipRequired;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOnlinePayeeName() {
        return onlinePayeeName;
    }

    public void setOnlinePayeeName(String onlinePayeeName) {
        this.onlinePayeeName = onlinePayeeName;
    }

    public String getPayeeSearchCategories() {
        return payeeSearchCategories;
    }

    public void setPayeeSearchCategories(String payeeSearchCategories) {
        this.payeeSearchCategories = payeeSearchCategories;
    }

    public String getSearchCategoryId() {
        return searchCategoryId;
    }

    public void setSearchCategoryId(String searchCategoryId) {
        this.searchCategoryId = searchCategoryId;
    }
}
