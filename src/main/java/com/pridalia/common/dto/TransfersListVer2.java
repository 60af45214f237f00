package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransfersListVer2 implements Serializable {
    @Expose
    @SerializedName("CreationDate")
    private NextTransferSendDate creationDate;
    @Expose
    @SerializedName("DeliveryDate")
    private String deliveryDate;
    @Expose
    @SerializedName("FundtransferDetails")
    private FundtransferDetails fundtransferDetails;
    @Expose
    @SerializedName("IsCancelable")
    private Boolean isCancelable;
    @Expose
    @SerializedName("MmeStatus")
    private String mmeStatus;
    @Expose
    @SerializedName("TransactionId")
    private String transactionId;
    @Expose
    @SerializedName("TransferAmount")
    private NextTransferAmount transferAmount;
    @Expose
    @SerializedName("TransferFee")
    private TransferFee transferFee;
    @Expose
    @SerializedName("TransferStatus")
    private String transferStatus;

    public NextTransferSendDate getCreationDate() {
        return creationDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public FundtransferDetails getFundtransferDetails() {
        return fundtransferDetails;
    }

    public Boolean getIsCancelable() {
        return isCancelable;
    }

    public String getMmeStatus() {
        return mmeStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public NextTransferAmount getTransferAmount() {
        return transferAmount;
    }

    public TransferFee getTransferFee() {
        return transferFee;
    }

    public String getTransferStatus() {
        return transferStatus;
    }
}
