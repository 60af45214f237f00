package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PPayeeSocialToken implements Serializable {
    @Expose
    @SerializedName("HasPendingPaymentsWithSocialToken")
    private Boolean hasPendingPaymentsWithSocialToken;
    @Expose
    @SerializedName("IsInstantEligible")
    private Boolean isInstantEligible;
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;
    @Expose
    @SerializedName("TokenValue")
    private String tokenValue;
    @Expose
    @SerializedName("TypeCode")
    private String typeCode;

    public Boolean getHasPendingPaymentsWithSocialToken() {
        return hasPendingPaymentsWithSocialToken;
    }

    public Boolean getIsInstantEligible() {
        return isInstantEligible;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
