package com.pridalia.common.dto.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PAddContactRequest implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("AccountType")
    private String accountType;
    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("AddressLine2")
    private String addressLine2;
    @Expose
    @SerializedName("BankAccountTokenStatus")
    private String bankAccountTokenStatus;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Nickname")
    private String nickname;
    @Expose
    @SerializedName("P2PPayee")
    private Boolean P2PPayee;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;
    @Expose
    @SerializedName("PayeeSocialTokens")
    private PayeeSocialTokens[] payeeSocialTokens;
    @Expose
    @SerializedName("PaymentModeCode")
    private String paymentModeCode;
    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("RoutingTransitNumber")
    private String routingTransitNumber;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("SydebexPaymentModeCode")
    private String sydebexPaymentModeCode;
    @Expose
    @SerializedName("TypeOfPayeeCode")
    private String typeOfPayeeCode;
    @Expose
    @SerializedName("Zip4")
    private String zip4;
    @Expose
    @SerializedName("Zip5")
    private String zip5;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setBankAccountTokenStatus(String bankAccountTokenStatus) {
        this.bankAccountTokenStatus = bankAccountTokenStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setP2PPayee(Boolean P2PPayee) {
        this.P2PPayee = P2PPayee;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setPayeeSocialTokens(PayeeSocialTokens[] payeeSocialTokens) {
        this.payeeSocialTokens = payeeSocialTokens;
    }

    public void setPaymentModeCode(String paymentModeCode) {
        this.paymentModeCode = paymentModeCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRoutingTransitNumber(String routingTransitNumber) {
        this.routingTransitNumber = routingTransitNumber;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSydebexPaymentModeCode(String sydebexPaymentModeCode) {
        this.sydebexPaymentModeCode = sydebexPaymentModeCode;
    }

    public void setTypeOfPayeeCode(String typeOfPayeeCode) {
        this.typeOfPayeeCode = typeOfPayeeCode;
    }

    public void setZip4(String zip4) {
        this.zip4 = zip4;
    }

    public void setZip5(String zip5) {
        this.zip5 = zip5;
    }
}
