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
    private Boolean creditorNickname;
    @Expose
    @SerializedName("DeliveryCode")
    private String deliveryCode;
    @Expose
    @SerializedName("ExpectedDeliveryDate")
    private Boolean expectedDeliveryDate;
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
    private Boolean serviceAccountNumber;
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    public Double getAmount() {
        return amount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public Boolean getCreditorNickname() {
        return creditorNickname;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public Boolean getExpectedDeliveryDate() {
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

    public Boolean getServiceAccountNumber() {
        return serviceAccountNumber;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
