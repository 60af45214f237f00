package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetScheduledAndRecurringTransfersWSRs implements Serializable {
    @Expose
    @SerializedName("ScheduledAndRecurringTransfersList")
    private ScheduledAndRecurringTransfersList[] scheduledAndRecurringTransfersList;

    public ScheduledAndRecurringTransfersList[] getScheduledAndRecurringTransfersList() {
        return scheduledAndRecurringTransfersList;
    }
}
