package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransfersListVer2 implements Serializable {
    @Expose
    @SerializedName("CreationDate")
    private Boolean creationDate;
    @Expose
    @SerializedName("DeliveryDate")
    private String deliveryDate;
    @Expose
    @SerializedName("FundtransferDetails")
    private List fundtransferDetails;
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
    private Double transferAmount;
    @Expose
    @SerializedName("TransferFee")
    private Double transferFee;
    @Expose
    @SerializedName("TransferStatus")
    private String transferStatus;

    public Boolean getCreationDate() {
        return creationDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public List getFundtransferDetails() {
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

    public Double getTransferAmount() {
        return transferAmount;
    }

    public Double getTransferFee() {
        return transferFee;
    }

    public String getTransferStatus() {
        return transferStatus;
    }
}
