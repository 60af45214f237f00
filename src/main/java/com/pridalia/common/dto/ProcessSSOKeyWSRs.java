package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProcessSSOKeyWSRs implements Serializable {
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("HomeId")
    private String homeId;
    @Expose
    @SerializedName("HomeNickName")
    private String homeNickName;
    @Expose
    @SerializedName("MainEmailVerified")
    private Boolean mainEmailVerified;
    @Expose
    @SerializedName("NewlyRegisteredUser")
    private Boolean newlyRegisteredUser;
    @Expose
    @SerializedName("RedirectionPage")
    private String redirectionPage;
    @Expose
    @SerializedName("ShowAgreement")
    private Boolean showAgreement;
    @Expose
    @SerializedName("TrapInfo")
    private TrapInfo trapInfo;
    @Expose
    @SerializedName("UserData")
    private UserData userData;
    @Expose
    @SerializedName("UserLocked")
    private Boolean userLocked;
    @Expose
    @SerializedName("LastVisitedDate")
    private String lastVisitedDate;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getHomeId() {
        return homeId;
    }

    public String getHomeNickName() {
        return homeNickName;
    }

    public Boolean isMainEmailVerified() {
        return mainEmailVerified;
    }

    public void setMainEmailVerified(Boolean mainEmailVerified) {
        this.mainEmailVerified = mainEmailVerified;
    }

    public Boolean isNewlyRegisteredUser() {
        return newlyRegisteredUser;
    }

    public String getRedirectionPage() {
        return redirectionPage;
    }

    public Boolean getShowAgreement() {
        return showAgreement;
    }

    public TrapInfo getTrapInfo() {
        return trapInfo;
    }

    public UserData getUserData() {
        return userData;
    }

    public Boolean isUserLocked() {
        return userLocked;
    }

    public String getlastVisitedDate() {
        return lastVisitedDate;
    }
}
