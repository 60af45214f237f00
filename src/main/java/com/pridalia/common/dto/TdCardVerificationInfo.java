package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TdCardVerificationInfo implements Serializable {
    @Expose
    @SerializedName("Cfiid")
    private String cfiid;
    @Expose
    @SerializedName("RetryFlag")
    private Boolean retryFlag;

    public String getCfiid() {
        return cfiid;
    }

    public Boolean getRetryFlag() {
        return retryFlag;
    }
}
