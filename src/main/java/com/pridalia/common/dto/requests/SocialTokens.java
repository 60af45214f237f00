package com.pridalia.common.dto.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialTokens implements Serializable {
    @Expose
    @SerializedName("TokenValue")
    private String tokenValue;
    @Expose
    @SerializedName("TypeCode")
    private String typeCode;

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
