package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Result implements Serializable {
    @Expose
    @SerializedName("AlertMessage")
    private String alertMessage;
    @Expose
    @SerializedName("AlertMessageForProfileHold")
    private String alertMessageForProfileHold;
    @Expose
    @SerializedName("FailureMessage")
    private String failureMessage;
    @Expose
    @SerializedName("NextScreen")
    private Class<TransferFundFragment> nextScreen;
    @Expose
    @SerializedName("ProfileHold")
    private Boolean profileHold;
    @Expose
    @SerializedName("Success")
    private Boolean success;
    @Expose
    @SerializedName("SuccessMessage")
    private String successMessage;
    @Expose
    @SerializedName("ToNavigateTonextScreen")
    private Boolean toNavigateTonextScreen;

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public String getAlertMessageForProfileHold() {
        return alertMessageForProfileHold;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    public Class<TransferFundFragment> getNextScreen() {
        return nextScreen;
    }

    public void setNextScreen(Class<TransferFundFragment> nextScreen) {
        this.nextScreen = nextScreen;
    }

    public Boolean isProfileHold() {
        return profileHold;
    }

    public void setProfileHold(Boolean profileHold) {
        this.profileHold = profileHold;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setToNavigateTonextScreen(Boolean toNavigateTonextScreen) {
        this.toNavigateTonextScreen = toNavigateTonextScreen;
    }
}
