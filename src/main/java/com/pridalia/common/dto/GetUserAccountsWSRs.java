package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetUserAccountsWSRs implements Serializable {
    @Expose
    @SerializedName("AccountDataList")
    private List accountDataList;

    public List getAccountDataList() {
        return accountDataList;
    }
}
