package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayeeSocialTokens implements Serializable {
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;
    @Expose
    @SerializedName("TokenValue")
    private String tokenValue;
    @Expose
    @SerializedName("TypeCode")
    private String typeCode;
    @Expose
    @SerializedName("Value")
    private String value;

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
