package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetUserAccountsWSRs implements Serializable {
    @Expose
    @SerializedName("AccountDataList")
    private AccountDataList accountDataList;

    public AccountDataList getAccountDataList() {
        return accountDataList;
    }
}
