package com.pridalia.common.dto.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteRecurringRequest implements Serializable {
    @Expose
    @SerializedName("IsCancelPendingPayments")
    private Boolean isCancelPendingPayments;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;
    @Expose
    @SerializedName("RecurringModelId")
    private String recurringModelId;

    public void setIsCancelPendingPayments(Boolean isCancelPendingPayments) {
        this.isCancelPendingPayments = isCancelPendingPayments;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setRecurringModelId(String recurringModelId) {
        this.recurringModelId = recurringModelId;
    }
}
