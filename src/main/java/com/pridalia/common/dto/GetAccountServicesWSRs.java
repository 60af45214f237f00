package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetAccountServicesWSRs implements Serializable {
    @Expose
    @SerializedName("AccountPairServiceList")
    private AccountPairServiceList accountPairServiceList;
    @Expose
    @SerializedName("RqUID")
    private String rqUID;

    public AccountPairServiceList getAccountPairServiceList() {
        return accountPairServiceList;
    }

    public String getRqUID() {
        return rqUID;
    }
}
