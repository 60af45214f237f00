package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PopP2PSession implements Serializable {
    @Expose
    @SerializedName("InstitutionId")
    private String institutionId;
    @Expose
    @SerializedName("SessionId")
    private String sessionId;
    @Expose
    @SerializedName("StatusCode")
    private String statusCode;

    public String getInstitutionId() {
        return institutionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
