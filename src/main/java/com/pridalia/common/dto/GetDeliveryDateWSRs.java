package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDeliveryDateWSRs implements Serializable {
    @Expose
    @SerializedName("Status")
    private Status status;

    public Status getStatus() {
        return status;
    }
}
