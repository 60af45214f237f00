package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransferNowActivitiesWSRs implements Serializable {
    @Expose
    @SerializedName("GetScheduledAndRecurringTransfersWSRs")
    private GetScheduledAndRecurringTransfersWSRs getScheduledAndRecurringTransfersWSRs;
    @Expose
    @SerializedName("GetTransfersWSRs")
    private GetTransfersWSRs getTransfersWSRs;

    public GetScheduledAndRecurringTransfersWSRs getGetScheduledAndRecurringTransfersWSRs() {
        return getScheduledAndRecurringTransfersWSRs;
    }

    public GetTransfersWSRs getGetTransfersWSRs() {
        return getTransfersWSRs;
    }
}
