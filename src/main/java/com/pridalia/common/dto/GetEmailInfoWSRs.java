package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetEmailInfoWSRs implements Serializable {
    @Expose
    @SerializedName("EmailData")
    private EmailData[] emailData;

    public EmailData[] getEmailData() {
        return emailData;
    }
}
