package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccountPairServiceList implements Serializable {
    @Expose
    @SerializedName("AccountPairService")
    private List<AccountPairService> accountPairService;

    public List<AccountPairService> getAccountPairService() {
        return accountPairService;
    }
}
