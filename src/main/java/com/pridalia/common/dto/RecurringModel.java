package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecurringModel implements Serializable {
    @Expose
    @SerializedName("DurationTypeCode")
    private String durationTypeCode;
    @Expose
    @SerializedName("FinalAmount")
    private Double finalAmount;
    @Expose
    @SerializedName("FinalPaymentDate")
    private String finalPaymentDate;
    @Expose
    @SerializedName("FrequencyTypeCode")
    private String frequencyTypeCode;
    @Expose
    @SerializedName("FundingAccountId")
    private String fundingAccountId;
    @Expose
    @SerializedName("NextPaymentDate")
    private String nextPaymentDate;
    @Expose
    @SerializedName("NumberOfRemainingPayments")
    private String numberOfRemainingPayments;
    @Expose
    @SerializedName("PaymentTypeCode")
    private String paymentTypeCode;
    @Expose
    @SerializedName("RecurringModelId")
    private String recurringModelId;
    @Expose
    @SerializedName("RegularAmount")
    private Double regularAmount;

    public String getDurationTypeCode() {
        return durationTypeCode;
    }

    public Double getFinalAmount() {
        return finalAmount;
    }

    public String getFinalPaymentDate() {
        return finalPaymentDate;
    }

    public String getFrequencyTypeCode() {
        return frequencyTypeCode;
    }

    public String getFundingAccountId() {
        return fundingAccountId;
    }

    public String getNextPaymentDate() {
        return nextPaymentDate;
    }

    public String getNumberOfRemainingPayments() {
        return numberOfRemainingPayments;
    }

    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    public String getRecurringModelId() {
        return recurringModelId;
    }

    public Double getRegularAmount() {
        return regularAmount;
    }
}
