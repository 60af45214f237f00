package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RealTimeAccountVerificationInfoStatusList implements Serializable {
    @Expose
    @SerializedName("RealTimeAccountVerificationInfoStatus")
    private List<RealTimeAccountVerificationInfoStatus> realTimeAccountVerificationInfoStatus;

    public List<RealTimeAccountVerificationInfoStatus> getRealTimeAccountVerificationInfoStatus() {
        return realTimeAccountVerificationInfoStatus;
    }
}
