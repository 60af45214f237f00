package com.pridalia.login.models;

import java.util.ArrayList;
import java.util.List;


/**
 * What the login flow knows about the user logging in: the bank, the remembered user, and how far
 * the login got.
 */
public class LoginModel {
    private String bankInternalIdentifier;
    private String deviceToken;
    private String maskedUsername;
    private String enrollmentEnablement;
    private List<Link> enrollmentLink = new ArrayList<>();
    private boolean rememberedUser;
    private boolean saveIdEnabled;
    private boolean hasLoginChanged;
    private boolean authenticated;

    public LoginModel() {
    }

    public String getBankInternalIdentifier() {
        return bankInternalIdentifier;
    }

    public void setBankInternalIdentifier(String bankInternalIdentifier) {
        this.bankInternalIdentifier = bankInternalIdentifier;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getMaskedUsername() {
        return maskedUsername;
    }

    public void setMaskedUsername(String maskedUsername) {
        this.maskedUsername = maskedUsername;
    }

    public String getEnrollmentEnablement() {
        return enrollmentEnablement;
    }

    public void setEnrollmentEnablement(String enrollmentEnablement) {
        this.enrollmentEnablement = enrollmentEnablement;
    }

    public List<Link> getEnrollmentLink() {
        return enrollmentLink;
    }

    public void setEnrollmentLink(List<Link> enrollmentLink) {
        this.enrollmentLink = enrollmentLink == null ? new ArrayList<>() : enrollmentLink;
    }

    public boolean isRememberedUser() {
        return rememberedUser;
    }

    public void setRememberedUser(boolean rememberedUser) {
        this.rememberedUser = rememberedUser;
    }

    public boolean isSaveIdEnabled() {
        return saveIdEnabled;
    }

    public void setSaveIdEnabled(boolean saveIdEnabled) {
        this.saveIdEnabled = saveIdEnabled;
    }

    public boolean getHasLoginChanged() {
        return hasLoginChanged;
    }

    public void setHasLoginChanged(boolean hasLoginChanged) {
        this.hasLoginChanged = hasLoginChanged;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }
}
