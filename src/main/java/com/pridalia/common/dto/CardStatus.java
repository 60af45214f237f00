package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStatus implements Serializable {
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;
    @Expose
    @SerializedName("StatusDetail")
    private StatusDetail statusDetail;

    public String getStatusCode() {
        return statusCode;
    }

    public StatusDetail getStatusDetail() {
        return statusDetail;
    }
}
