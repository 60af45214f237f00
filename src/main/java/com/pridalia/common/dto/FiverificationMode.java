package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FiverificationMode implements Serializable {
    @Expose
    @SerializedName("OnlineVerification")
    private String onlineVerification;
    @Expose
    @SerializedName("TrialDeposit")
    private String trialDeposit;

    public String getOnlineVerification() {
        return onlineVerification;
    }

    public String getTrialDeposit() {
        return trialDeposit;
    }
}
