package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccountTypeInfoList implements Serializable {
    @Expose
    @SerializedName("AccountTypeInfo")
    private List accountTypeInfo;

    public List getAccountTypeInfo() {
        return accountTypeInfo;
    }
}
