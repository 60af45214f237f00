package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransferNowActivitiesWSRs implements Serializable {
    @Expose
    @SerializedName("GetScheduledAndRecurringTransfersWSRs")
    private List<ScheduledAndRecurringTransfersList> getScheduledAndRecurringTransfersWSRs;
    @Expose
    @SerializedName("GetTransfersWSRs")
    private List<TransfersListVer2> getTransfersWSRs;

    public List<ScheduledAndRecurringTransfersList> getGetScheduledAndRecurringTransfersWSRs() {
        return getScheduledAndRecurringTransfersWSRs;
    }

    public List<TransfersListVer2> getGetTransfersWSRs() {
        return getTransfersWSRs;
    }
}
