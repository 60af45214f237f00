package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FinancialAccountsValue implements Serializable {
    @Expose
    @SerializedName("AccountEntitlementCode")
    private Integer accountEntitlementCode;
    @Expose
    @SerializedName("AccountType")
    private String accountType;
    @Expose
    @SerializedName("Balance")
    private String balance;
    @Expose
    @SerializedName("ConfirmationStatusCode")
    private String confirmationStatusCode;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("IsBillPay")
    private Boolean isBillPay;
    @Expose
    @SerializedName("IsBillPayEnabled")
    private Boolean isBillPayEnabled;
    @Expose
    @SerializedName("IsClosed")
    private Boolean isClosed;
    @Expose
    @SerializedName("IsP2PEnabled")
    private Boolean isP2PEnabled;
    @Expose
    @SerializedName("IsP2PPay")
    private Boolean isP2PPay;
    @Expose
    @SerializedName("P2PFees")
    private List<BillpayP2PFee> P2PFees;
    @Expose
    @SerializedName("P2PLimits")
    private List<P2PLimits> P2PLimits;

    public Integer getAccountEntitlementCode() {
        return accountEntitlementCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBalance() {
        return balance;
    }

    public String getConfirmationStatusCode() {
        return confirmationStatusCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public Boolean isIsBillPay() {
        return isBillPay;
    }

    public Boolean getIsBillPayEnabled() {
        return isBillPayEnabled;
    }

    public Boolean getIsClosed() {
        return isClosed;
    }

    public Boolean getIsP2PEnabled() {
        return isP2PEnabled;
    }

    public Boolean isIsP2PPay() {
        return isP2PPay;
    }

    public List<BillpayP2PFee> getP2PFees() {
        return P2PFees;
    }

    public List<P2PLimits> getP2PLimits() {
        return P2PLimits;
    }
}
