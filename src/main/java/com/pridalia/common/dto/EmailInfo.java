package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailInfo implements Serializable {
    @Expose
    @SerializedName("Email")
    private Param email;
    @Expose
    @SerializedName("EmailId")
    private String emailId;
    @Expose
    @SerializedName("EmailType")
    private String emailType;
    @Expose
    @SerializedName("ValidationStatus")
    private String validationStatus;

    public Param getEmail() {
        return email;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEmailType() {
        return emailType;
    }

    public String getValidationStatus() {
        return validationStatus;
    }

    public void setValidationStatus(String validationStatus) {
        this.validationStatus = validationStatus;
    }
}
