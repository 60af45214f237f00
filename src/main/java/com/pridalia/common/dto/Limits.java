package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Limits implements Serializable {
    @Expose
    @SerializedName("LimitAmount")
    private String limitAmount;
    @Expose
    @SerializedName("LimitType")
    private String limitType;

    public String getLimitAmount() {
        return limitAmount;
    }

    public String getLimitType() {
        return limitType;
    }
}
