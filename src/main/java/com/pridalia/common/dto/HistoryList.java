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
}
