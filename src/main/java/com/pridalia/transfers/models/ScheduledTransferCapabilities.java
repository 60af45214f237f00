package com.pridalia.transfers.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * What the transfer service allows for new transfers: dates, frequencies and amount limits.
 */
public class ScheduledTransferCapabilities implements Serializable {

    @SerializedName("today")
    private Date today;

    @SerializedName("earliestImmediateTransferDate")
    private Date earliestImmediateTransferDate;

    @SerializedName("earliestRecurringTransferDate")
    private Date earliestRecurringTransferDate;

    @SerializedName("maxStartDate")
    private Date maxStartDate;

    @SerializedName("paymentHolidays")
    private List<Date> paymentHolidays;

    @SerializedName("supportedFrequencies")
    private List<Frequency> supportedFrequencies;

    @SerializedName("supportIndefiniteRecurrences")
    private boolean supportIndefiniteRecurrences;

    @SerializedName("weekendTransfersSupported")
    private boolean weekendTransfersSupported;

    @SerializedName("supportSkipSingleTransfer")
    private boolean supportSkipSingleTransfer;

    @SerializedName("maxDescriptionLength")
    private int maxDescriptionLength;

    @SerializedName("minSingle")
    private BigDecimal minSingle;

    @SerializedName("maxSingle")
    private BigDecimal maxSingle;

    @SerializedName("maxRecurrences")
    private int maxRecurrences;

    public Date getToday() {
        return today;
    }

    public Date getEarliestImmediateTransferDate() {
        return earliestImmediateTransferDate;
    }

    public Date getEarliestRecurringTransferDate() {
        return earliestRecurringTransferDate;
    }

    public Date getMaxStartDate() {
        return maxStartDate;
    }

    public List<Date> getPaymentHolidays() {
        return paymentHolidays;
    }

    public List<Frequency> getSupportedFrequencies() {
        return supportedFrequencies;
    }

    public boolean getSupportIndefiniteRecurrences() {
        return supportIndefiniteRecurrences;
    }

    public boolean getWeekendTransfersSupported() {
        return weekendTransfersSupported;
    }

    public boolean getSupportSkipSingleTransfer() {
        return supportSkipSingleTransfer;
    }

    public int getMaxDescriptionLength() {
        return maxDescriptionLength;
    }

    public BigDecimal getMinSingle() {
        return minSingle;
    }

    public int getMaxRecurrences() {
        return maxRecurrences;
    }

    public BigDecimal getMaxSingle() {
        return maxSingle;
    }
}
