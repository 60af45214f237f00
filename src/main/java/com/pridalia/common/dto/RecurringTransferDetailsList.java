package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecurringTransferDetailsList implements Serializable {
    @Expose
    @SerializedName("Transfer")
    private Transfer[] transfer;

    public Transfer[] getTransfer() {
        return transfer;
    }
}
