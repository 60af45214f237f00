package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HistoryList implements Serializable {
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("CreditorName")
    private String creditorName;
    @Expose
    @SerializedName("CreditorNickname")
    private String creditorNickname;
    @Expose
    @SerializedName("DeliveryCode")
    private String deliveryCode;
    @Expose
    @SerializedName("ExpectedDeliveryDate")
    private String expectedDeliveryDate;
    @Expose
    @SerializedName("Fee")
    private String fee;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("PaymentMethodCode")
    private String paymentMethodCode;
    @Expose
    @SerializedName("ServiceAccountNumber")
    private String serviceAccountNumber;
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    public Double getAmount() {
        return amount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public String getCreditorNickname() {
        return creditorNickname;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public String getFee() {
        return fee;
    }

    public String getId() {
        return id;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public String getStatusCode() {
        return statusCode;
    }

    @Expose
    @SerializedName("Editable")
    private Boolean editable;

    public Boolean getEditable() {
        return editable;
    }

    @Expose
    @SerializedName("IsP2PPayment")
    private Boolean isP2PPayment;

    public Boolean getIsP2PPayment() {
        return isP2PPayment;
    }

    @Expose
    @SerializedName("IsP2PCancelable")
    private Boolean isP2PCancelable;

    public Boolean getIsP2PCancelable() {
        return isP2PCancelable;
    }

    @Expose
    @SerializedName("EbillDetail")
    private EBillDetails ebillDetail;

    public EBillDetails getEbillDetail() {
        return ebillDetail;
    }

    @Expose
    @SerializedName("DeliveryAddress")
    private BillpayAddress deliveryAddress;

    public BillpayAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    @Expose
    @SerializedName("P2PMessageTo")
    private String P2PMessageTo;

    public String getP2PMessageTo() {
        return P2PMessageTo;
    }

    @Expose
    @SerializedName("P2PMessageBody")
    private String P2PMessageBody;

    public String getP2PMessageBody() {
        return P2PMessageBody;
    }

    @Expose
    @SerializedName("P2PMessageSubject")
    private String P2PMessageSubject;

    public String getP2PMessageSubject() {
        return P2PMessageSubject;
    }

    @Expose
    @SerializedName("SenderBankAccountId")
    private String senderBankAccountId;

    public String getSenderBankAccountId() {
        return senderBankAccountId;
    }

    @Expose
    @SerializedName("SenderBankAccountNickname")
    private String senderBankAccountNickname;

    public String getSenderBankAccountNickname() {
        return senderBankAccountNickname;
    }

    @Expose
    @SerializedName("SenderBankAccountNumberMask")
    private String senderBankAccountNumberMask;

    public String getSenderBankAccountNumberMask() {
        return senderBankAccountNumberMask;
    }

    @Expose
    @SerializedName("BankTokenMaskedAccountNumber")
    private String bankTokenMaskedAccountNumber;

    public String getBankTokenMaskedAccountNumber() {
        return bankTokenMaskedAccountNumber;
    }

    @Expose
    @SerializedName("WithdrawOnDate")
    private String withdrawOnDate;

    public String getWithdrawOnDate() {
        return withdrawOnDate;
    }

    @Expose
    @SerializedName("ConfirmationNumber")
    private String confirmationNumber;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    @Expose
    @SerializedName("PayeeId")
    private Long payeeId;

    public Long getPayeeId() {
        return payeeId;
    }

    @Expose
    @SerializedName("EbillId")
    private String ebillId;

    public String getEbillId() {
        return ebillId;
    }
}
