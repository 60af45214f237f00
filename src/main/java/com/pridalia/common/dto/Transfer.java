package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Transfer implements Serializable {
    @Expose
    @SerializedName("TransferDetailId")
    private String transferDetailId;
    @Expose
    @SerializedName("TransferStatus")
    private String transferStatus;
    @Expose
    @SerializedName("SendDate")
    private NextTransferSendDate sendDate;

    public String getTransferDetailId() {
        return transferDetailId;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public NextTransferSendDate getSendDate() {
        return sendDate;
    }
}
