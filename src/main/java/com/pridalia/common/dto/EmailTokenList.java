package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailTokenList implements Serializable {
    @Expose
    @SerializedName("EmailToken")
    private EmailToken[] emailToken;

    public EmailToken[] getEmailToken() {
        return emailToken;
    }

    public void setEmailToken(EmailToken[] emailToken) {
        this.emailToken = emailToken;
    }
}
