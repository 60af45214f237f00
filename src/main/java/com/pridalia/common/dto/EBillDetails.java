package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EBillDetails implements Serializable {
    @Expose
    @SerializedName("AmountDue")
    private String amountDue;
    @Expose
    @SerializedName("BalanceAmount")
    private String balanceAmount;
    @Expose
    @SerializedName("DueDate")
    private String dueDate;
    @Expose
    @SerializedName("EbillDetailUrl")
    private String ebillDetailUrl;
    @Expose
    @SerializedName("EbillId")
    private String ebillId;
    @Expose
    @SerializedName("MinimumAmountDue")
    private String minimumAmountDue;
    @Expose
    @SerializedName("PayeeAccountNumber")
    private String payeeAccountNumber;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;
    @Expose
    @SerializedName("PayeeName")
    private String payeeName;
    @Expose
    @SerializedName("PayeeNickname")
    private String payeeNickname;
    @Expose
    @SerializedName("ThumbnailUrl")
    private String thumbnailUrl;

    public String getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(String amountDue) {
        this.amountDue = amountDue;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getEbillDetailUrl() {
        return ebillDetailUrl;
    }

    public String getEbillId() {
        return ebillId;
    }

    public void setEbillId(String ebillId) {
        this.ebillId = ebillId;
    }

    public String getMinimumAmountDue() {
        return minimumAmountDue;
    }

    public void setMinimumAmountDue(String minimumAmountDue) {
        this.minimumAmountDue = minimumAmountDue;
    }

    public String getPayeeAccountNumber() {
        return payeeAccountNumber;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeNickname(String payeeNickname) {
        this.payeeNickname = payeeNickname;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
