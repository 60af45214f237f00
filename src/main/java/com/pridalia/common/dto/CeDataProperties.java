package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CeDataProperties implements Serializable {
    @Expose
    @SerializedName("Key")
    private Boolean key;
    @Expose
    @SerializedName("Value")
    private String value;

    public Boolean getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
