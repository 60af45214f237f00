package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class P2PLimits implements Serializable {
    @Expose
    @SerializedName("Limits")
    private Limits[] limits;
    @Expose
    @SerializedName("ServiceType")
    private String serviceType;

    public Limits[] getLimits() {
        return limits;
    }

    public String getServiceType() {
        return serviceType;
    }
}
