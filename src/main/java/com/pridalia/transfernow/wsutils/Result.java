package com.pridalia.transfernow.wsutils;

/**
 * Outcome of a call to the transfer server, and where the screens go next: on success the
 * success message holds the answer, otherwise the alert message says what went wrong.
 */
public class Result {

    private boolean success;
    private String successMessage;
    private String alertMessage;
    private String alertMessageForProfileHold;
    private boolean profileHold;
    private Class nextScreen;
    private boolean toNavigateTonextScreen;
    private String homeNickName;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public String getAlertMessageForProfileHold() {
        return alertMessageForProfileHold;
    }

    public void setAlertMessageForProfileHold(String alertMessageForProfileHold) {
        this.alertMessageForProfileHold = alertMessageForProfileHold;
    }

    public boolean isProfileHold() {
        return profileHold;
    }

    public void setProfileHold(boolean profileHold) {
        this.profileHold = profileHold;
    }

    public Class getNextScreen() {
        return nextScreen;
    }

    public void setNextScreen(Class nextScreen) {
        this.nextScreen = nextScreen;
    }

    public boolean isToNavigateTonextScreen() {
        return toNavigateTonextScreen;
    }

    public void setToNavigateTonextScreen(boolean toNavigateTonextScreen) {
        this.toNavigateTonextScreen = toNavigateTonextScreen;
    }

    public String getHomeNickName() {
        return homeNickName;
    }

    public void setHomeNickName(String homeNickName) {
        this.homeNickName = homeNickName;
    }
}
