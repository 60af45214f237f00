package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RealTimeAccountVerificationInfoStatus implements Serializable {
    @Expose
    @SerializedName("Status")
    private Status status;

    public Status getStatus() {
        return status;
    }

    @Expose
    @SerializedName("RunId")
    private String runId;

    public String getRunId() {
        return runId;
    }

    @Expose
    @SerializedName("TwoFARealtimeAcctVerificationParam")
    private TwoFARealtimeAcctVerificationParam twoFARealtimeAcctVerificationParam;

    public TwoFARealtimeAcctVerificationParam getTwoFARealtimeAcctVerificationParam() {
        return twoFARealtimeAcctVerificationParam;
    }
}
