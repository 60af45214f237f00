package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetails implements Serializable {
    @Expose
    @SerializedName("AccountName")
    private String accountName;
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("ConfirmationNumber")
    private Boolean confirmationNumber;
    @Expose
    @SerializedName("CreditorName")
    private String creditorName;
    @Expose
    @SerializedName("CreditorNickname")
    private Boolean creditorNickname;
    @Expose
    @SerializedName("DeliveryAddress")
    private String deliveryAddress;
    @Expose
    @SerializedName("DeliveryCode")
    private String deliveryCode;
    @Expose
    @SerializedName("ExpectedDeliveryDate")
    private String expectedDeliveryDate;
    @Expose
    @SerializedName("Fee")
    private Double fee;
    @Expose
    @SerializedName("P2PBankTokenId")
    private Boolean P2PBankTokenId;
    @Expose
    @SerializedName("P2PMessageBody")
    private String P2PMessageBody;
    @Expose
    @SerializedName("P2PMessageSubject")
    private String P2PMessageSubject;
    @Expose
    @SerializedName("P2PMessageTo")
    private String P2PMessageTo;
    @Expose
    @SerializedName("P2PSocialToken")
    private Boolean P2PSocialToken;
    @Expose
    @SerializedName("Payee")
    private String payee;
    @Expose
    @SerializedName("PaymentMethodCode")
    private String paymentMethodCode;
    @Expose
    @SerializedName("ServiceAccountNumber")
    private Boolean serviceAccountNumber;
    @Expose
    @SerializedName("WithdrawOnDate")
    private String withdrawOnDate;

    public String getAccountName() {
        return accountName;
    }

    public Double getAmount() {
        return amount;
    }

    public Boolean getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public Boolean getCreditorNickname() {
        return creditorNickname;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public Double getFee() {
        return fee;
    }

    public Boolean getP2PBankTokenId() {
        return P2PBankTokenId;
    }

    public String getP2PMessageBody() {
        return P2PMessageBody;
    }

    public String getP2PMessageSubject() {
        return P2PMessageSubject;
    }

    public String getP2PMessageTo() {
        return P2PMessageTo;
    }

    public Boolean getP2PSocialToken() {
        return P2PSocialToken;
    }

    public String getPayee() {
        return payee;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public Boolean getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public String getWithdrawOnDate() {
        return withdrawOnDate;
    }
}
