package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NextTransferSendDate implements Serializable {
    @Expose
    @SerializedName("Value")
    private String value;

    public String getValue() {
        return value;
    }
}
