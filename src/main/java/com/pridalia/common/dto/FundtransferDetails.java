package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FundtransferDetails implements Serializable {
    @Expose
    @SerializedName("FromAccountDetails")
    private List fromAccountDetails;
    @Expose
    @SerializedName("ToAccountDetails")
    private List toAccountDetails;
    @Expose
    @SerializedName("TransactionDescription")
    private String transactionDescription;

    public List getFromAccountDetails() {
        return fromAccountDetails;
    }

    public List getToAccountDetails() {
        return toAccountDetails;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }
}
