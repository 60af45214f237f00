package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayValidatePaymentRequest implements Serializable {
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("Memo")
    private String memo;
    @Expose
    @SerializedName("MessageBody")
    private String messageBody;
    @Expose
    @SerializedName("MessageSubject")
    private String messageSubject;
    @Expose
    @SerializedName("MessageTo")
    private String messageTo;
    @Expose
    @SerializedName("P2PSocialToken")
    private String P2PSocialToken;
    @Expose
    @SerializedName("P2PTargetAccountId")
    private String P2PTargetAccountId;
    @Expose
    @SerializedName("SecondFactorVerificationPhone")
    private String secondFactorVerificationPhone;

    public String getAmount() {
        return amount;
    }

    public String getMemo() {
        return memo;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public String getMessageTo() {
        return messageTo;
    }

    public void setMessageTo(String messageTo) {
        this.messageTo = messageTo;
    }

    public String getP2PSocialToken() {
        return P2PSocialToken;
    }

    public void setP2PSocialToken(String P2PSocialToken) {
        this.P2PSocialToken = P2PSocialToken;
    }

    public String getP2PTargetAccountId() {
        return P2PTargetAccountId;
    }

    public void setP2PTargetAccountId(String P2PTargetAccountId) {
        this.P2PTargetAccountId = P2PTargetAccountId;
    }

    public String getSecondFactorVerificationPhone() {
        return secondFactorVerificationPhone;
    }

    public void setSecondFactorVerificationPhone(String secondFactorVerificationPhone) {
        this.secondFactorVerificationPhone = secondFactorVerificationPhone;
    }
}
