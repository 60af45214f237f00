package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetScheduledAndRecurringTransfersWSRs implements Serializable {
    @Expose
    @SerializedName("ScheduledAndRecurringTransfersList")
    private List scheduledAndRecurringTransfersList;

    public List getScheduledAndRecurringTransfersList() {
        return scheduledAndRecurringTransfersList;
    }
}
