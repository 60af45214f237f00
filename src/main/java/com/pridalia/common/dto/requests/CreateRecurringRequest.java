package com.pridalia.common.dto.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateRecurringRequest implements Serializable {
    @Expose
    @SerializedName("DurationTypeCode")
    private String durationTypeCode;
    @Expose
    @SerializedName("FirstPaymentDate")
    private String firstPaymentDate;
    @Expose
    @SerializedName("FrequencyTypeCode")
    private String frequencyTypeCode;
    @Expose
    @SerializedName("FundingAccountId")
    private String fundingAccountId;
    @Expose
    @SerializedName("LastPaymentAmount")
    private String lastPaymentAmount;
    @Expose
    @SerializedName("LastPaymentDate")
    private String lastPaymentDate;
    @Expose
    @SerializedName("NextPaymentDate")
    private String nextPaymentDate;
    @Expose
    @SerializedName("NumberOfPayments")
    private String numberOfPayments;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;
    @Expose
    @SerializedName("PaymentAmount")
    private String paymentAmount;
    @Expose
    @SerializedName("RecurringModelId")
    private String recurringModelId;

    public void setDurationTypeCode(String durationTypeCode) {
        this.durationTypeCode = durationTypeCode;
    }

    public void setFirstPaymentDate(String firstPaymentDate) {
        this.firstPaymentDate = firstPaymentDate;
    }

    public void setFrequencyTypeCode(String frequencyTypeCode) {
        this.frequencyTypeCode = frequencyTypeCode;
    }

    public void setFundingAccountId(String fundingAccountId) {
        this.fundingAccountId = fundingAccountId;
    }

    public void setLastPaymentAmount(String lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public void setNumberOfPayments(String numberOfPayments) {
        this.numberOfPayments = numberOfPayments;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setRecurringModelId(String recurringModelId) {
        this.recurringModelId = recurringModelId;
    }
}
