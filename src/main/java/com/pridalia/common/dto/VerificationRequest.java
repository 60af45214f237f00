package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VerificationRequest implements Serializable {
    @Expose
    @SerializedName("VerificationTokens")
    private List verificationTokens;

    public void setVerificationTokens(List verificationTokens) {
        this.verificationTokens = verificationTokens;
    }
}
