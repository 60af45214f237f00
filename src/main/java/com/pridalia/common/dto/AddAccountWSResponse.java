package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddAccountWSResponse implements Serializable {
    @Expose
    @SerializedName("GetAccountServicesWSRs")
    private GetAccountServicesWSRs getAccountServicesWSRs;
    @Expose
    @SerializedName("GetUserAccountsWSRs")
    private GetUserAccountsWSRs getUserAccountsWSRs;
    @Expose
    @SerializedName("VerifyTrialDepositAmountsWSRs")
    private VerifyTrialDepositAmountsWSRs verifyTrialDepositAmountsWSRs;

    public GetAccountServicesWSRs getGetAccountServicesWSRs() {
        return getAccountServicesWSRs;
    }

    public GetUserAccountsWSRs getGetUserAccountsWSRs() {
        return getUserAccountsWSRs;
    }

    public VerifyTrialDepositAmountsWSRs getVerifyTrialDepositAmountsWSRs() {
        return verifyTrialDepositAmountsWSRs;
    }
}
