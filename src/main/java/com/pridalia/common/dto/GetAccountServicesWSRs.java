package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetAccountServicesWSRs implements Serializable {
    @Expose
    @SerializedName("AccountPairServiceList")
    private List accountPairServiceList;
    @Expose
    @SerializedName("RqUID")
    private String rqUID;

    public List getAccountPairServiceList() {
        return accountPairServiceList;
    }

    public String getRqUID() {
        return rqUID;
    }
}
