package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerificationToken implements Serializable {
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Value")
    private String value;

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
