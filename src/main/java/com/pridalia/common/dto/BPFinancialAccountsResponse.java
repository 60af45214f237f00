package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BPFinancialAccountsResponse implements Serializable {
    @Expose
    @SerializedName("BankName")
    private String bankName;
    @Expose
    @SerializedName("RtnValid")
    private Boolean rtnValid;

    public String getBankName() {
        return bankName;
    }

    public Boolean isRtnValid() {
        return rtnValid;
    }
}
