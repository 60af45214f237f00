package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Error implements Serializable {
    @Expose
    @SerializedName("Code")
    private String code;
    @Expose
    @SerializedName("Details")
    private String details;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("Modelerror")
    private Modelerror modelerror;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Modelerror getModelerror() {
        return modelerror;
    }
}
