package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduledAndRecurringTransfersList implements Serializable {
    @Expose
    @SerializedName("DetailTransfersList")
    private DetailTransfersList detailTransfersList;
    @Expose
    @SerializedName("DurationType")
    private String durationType;
    @Expose
    @SerializedName("DurationValue")
    private String durationValue;
    @Expose
    @SerializedName("FrequencyId")
    private String frequencyId;
    @Expose
    @SerializedName("FromAccountDetails")
    private AccountData fromAccountDetails;
    @Expose
    @SerializedName("NextTransferAmount")
    private NextTransferAmount nextTransferAmount;
    @Expose
    @SerializedName("NextTransferDetailId")
    private String nextTransferDetailId;
    @Expose
    @SerializedName("NextTransferExpectedDeliveryDate")
    private String nextTransferExpectedDeliveryDate;
    @Expose
    @SerializedName("NextTransferSendDate")
    private NextTransferSendDate nextTransferSendDate;
    @Expose
    @SerializedName("RecurringOrScheduleTransferStatus")
    private String recurringOrScheduleTransferStatus;
    @Expose
    @SerializedName("ScheduleTypeId")
    private String scheduleTypeId;
    @Expose
    @SerializedName("ScheduledOrrecurringTransferId")
    private Integer scheduledOrrecurringTransferId;
    @Expose
    @SerializedName("ToAccountDetails")
    private AccountData toAccountDetails;
    @Expose
    @SerializedName("TransactionDescription")
    private String transactionDescription;
    @Expose
    @SerializedName("TransferFee")
    private String transferFee;

    public DetailTransfersList getDetailTransfersList() {
        return detailTransfersList;
    }

    public String getDurationType() {
        return durationType;
    }

    public String getDurationValue() {
        return durationValue;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public AccountData getFromAccountDetails() {
        return fromAccountDetails;
    }

    public NextTransferAmount getNextTransferAmount() {
        return nextTransferAmount;
    }

    public String getNextTransferDetailId() {
        return nextTransferDetailId;
    }

    public String getNextTransferExpectedDeliveryDate() {
        return nextTransferExpectedDeliveryDate;
    }

    public NextTransferSendDate getNextTransferSendDate() {
        return nextTransferSendDate;
    }

    public String getRecurringOrScheduleTransferStatus() {
        return recurringOrScheduleTransferStatus;
    }

    public String getScheduleTypeId() {
        return scheduleTypeId;
    }

    public Integer getScheduledOrrecurringTransferId() {
        return scheduledOrrecurringTransferId;
    }

    public AccountData getToAccountDetails() {
        return toAccountDetails;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }

    public String getTransferFee() {
        return transferFee;
    }
}
