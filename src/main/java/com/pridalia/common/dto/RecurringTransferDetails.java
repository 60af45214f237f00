package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecurringTransferDetails implements Serializable {
    @Expose
    @SerializedName("CompletedNumberOfTransactions")
    public String completedNumberOfTransactions;
    @Expose
    @SerializedName("RecurringTransferDetailsList")
    public RecurringTransferDetailsList recurringTransferDetailsList;
    @Expose
    @SerializedName("Status")
    public Status status;
    @Expose
    @SerializedName("DurationType")
    private String durationType;
    @Expose
    @SerializedName("DurationValue")
    private String durationValue;
    @Expose
    @SerializedName("FrequencyId")
    private String frequencyId;

    public String getDurationType() {
        return durationType;
    }

    public String getDurationValue() {
        return durationValue;
    }

    public String getFrequencyId() {
        return frequencyId;
    }
}
