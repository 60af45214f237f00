package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FiloginParametersInfo implements Serializable {
    @Expose
    @SerializedName("CredentialsCaption")
    private String credentialsCaption;
    @Expose
    @SerializedName("CredentialsParamId")
    private String credentialsParamId;
    @Expose
    @SerializedName("CredentialsParamNumber")
    private String credentialsParamNumber;
    @Expose
    @SerializedName("CredentialsParamType")
    private String credentialsParamType;

    public String getCredentialsCaption() {
        return credentialsCaption;
    }

    public String getCredentialsParamId() {
        return credentialsParamId;
    }

    public String getCredentialsParamNumber() {
        return credentialsParamNumber;
    }

    public String getCredentialsParamType() {
        return credentialsParamType;
    }
}
