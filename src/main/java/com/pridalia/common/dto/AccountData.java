package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountData implements Serializable {
    @Expose
    @SerializedName("AccountApprovalMethod")
    private String accountApprovalMethod;
    @Expose
    @SerializedName("AccountGroup")
    private String accountGroup;
    @Expose
    @SerializedName("AccountName")
    private String accountName;
    @Expose
    @SerializedName("AccountNameForDisplay")
    private String accountNameForDisplay;
    @Expose
    @SerializedName("AccountStatusId")
    private String accountStatusId;
    @Expose
    @SerializedName("AccountType")
    private String accountType;
    @Expose
    @SerializedName("AccountTypeForDisplay")
    private String accountTypeForDisplay;
    @Expose
    @SerializedName("AcctNameDesc")
    private String acctNameDesc;
    @Expose
    @SerializedName("AvailableBalance")
    private String availableBalance;
    @Expose
    @SerializedName("CFIID")
    private String CFIID;
    @Expose
    @SerializedName("CdStatus")
    private Integer cdStatus;
    @Expose
    @SerializedName("FIName")
    private String FIName;
    @Expose
    @SerializedName("IsFTAllowedIn")
    private Boolean isFTAllowedIn;
    @Expose
    @SerializedName("IsFTAllowedOut")
    private String isFTAllowedOut;
    @Expose
    @SerializedName("IsHostAccount")
    private String isHostAccount;
    @Expose
    @SerializedName("NoOfTrialTransfers")
    private String noOfTrialTransfers;
    @Expose
    @SerializedName("RTVerificationDetails")
    private RTVerificationDetails RTVerificationDetails;
    @Expose
    @SerializedName("RemainingAttempts")
    private Integer remainingAttempts;

    public String getAccountApprovalMethod() {
        return accountApprovalMethod;
    }

    public String getAccountGroup() {
        return accountGroup;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNameForDisplay() {
        return accountNameForDisplay;
    }

    public String getAccountStatusId() {
        return accountStatusId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeForDisplay() {
        return accountTypeForDisplay;
    }

    public String getAcctNameDesc() {
        return acctNameDesc;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getCFIID() {
        return CFIID;
    }

    public Integer getCdStatus() {
        return cdStatus;
    }

    public String getFIName() {
        return FIName;
    }

    public Boolean getIsFTAllowedIn() {
        return isFTAllowedIn;
    }

    public String getIsFTAllowedOut() {
        return isFTAllowedOut;
    }

    public String getIsHostAccount() {
        return isHostAccount;
    }

    public String getNoOfTrialTransfers() {
        return noOfTrialTransfers;
    }

    public RTVerificationDetails getRTVerificationDetails() {
        return RTVerificationDetails;
    }

    public Integer getRemainingAttempts() {
        return remainingAttempts;
    }
}
