package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceLimit implements Serializable {
    @Expose
    @SerializedName("LimitType")
    private String limitType;
    @Expose
    @SerializedName("LimitValue")
    private String limitValue;

    public String getLimitType() {
        return limitType;
    }

    public String getLimitValue() {
        return limitValue;
    }
}
