package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailData implements Serializable {
    @Expose
    @SerializedName("VerificationCodeSent")
    private String verificationCodeSent;

    public String getVerificationCodeSent() {
        return verificationCodeSent;
    }
}
