package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceLimitList implements Serializable {
    @Expose
    @SerializedName("ServiceLimit")
    private ServiceLimit[] serviceLimit;

    public ServiceLimit[] getServiceLimit() {
        return serviceLimit;
    }
}
