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
    private String confirmationNumber;
    @Expose
    @SerializedName("CreditorName")
    private String creditorName;
    @Expose
    @SerializedName("CreditorNickname")
    private String creditorNickname;
    @Expose
    @SerializedName("DeliveryAddress")
    private DeliveryAddress deliveryAddress;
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
    private String P2PBankTokenId;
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
    private String P2PSocialToken;
    @Expose
    @SerializedName("Payee")
    private Payee payee;
    @Expose
    @SerializedName("PaymentMethodCode")
    private String paymentMethodCode;
    @Expose
    @SerializedName("ServiceAccountNumber")
    private String serviceAccountNumber;
    @Expose
    @SerializedName("WithdrawOnDate")
    private String withdrawOnDate;

    public String getAccountName() {
        return accountName;
    }

    public Double getAmount() {
        return amount;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public String getCreditorNickname() {
        return creditorNickname;
    }

    public DeliveryAddress getDeliveryAddress() {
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

    public String getP2PBankTokenId() {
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

    public String getP2PSocialToken() {
        return P2PSocialToken;
    }

    public Payee getPayee() {
        return payee;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public String getWithdrawOnDate() {
        return withdrawOnDate;
    }

    @Expose
    @SerializedName("IsAutomaticPayment")
    private Boolean isAutomaticPayment;

    public Boolean getIsAutomaticPayment() {
        return isAutomaticPayment;
    }

    @Expose
    @SerializedName("IsRecurringModelPayment")
    private Boolean isRecurringModelPayment;

    public Boolean getIsRecurringModelPayment() {
        return isRecurringModelPayment;
    }
}
