package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountDataList implements Serializable {
    @Expose
    @SerializedName("AccountData")
    private AccountData[] accountData;

    public AccountData[] getAccountData() {
        return accountData;
    }

    public void setAccountData(AccountData[] accountData) {
        this.accountData = accountData;
    }
}
