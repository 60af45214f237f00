package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FundtransferDetails implements Serializable {
    @Expose
    @SerializedName("FromAccountDetails")
    private AccountData fromAccountDetails;
    @Expose
    @SerializedName("ToAccountDetails")
    private AccountData toAccountDetails;
    @Expose
    @SerializedName("TransactionDescription")
    private String transactionDescription;

    public AccountData getFromAccountDetails() {
        return fromAccountDetails;
    }

    public AccountData getToAccountDetails() {
        return toAccountDetails;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }
}
