package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetUserProfileWSRs implements Serializable {
    @Expose
    @SerializedName("CEUserID")
    private String CEUserID;
    @Expose
    @SerializedName("UserProfileDataRs")
    private UserProfileData[] userProfileDataRs;

    public String getCEUserID() {
        return CEUserID;
    }

    public UserProfileData[] getUserProfileDataRs() {
        return userProfileDataRs;
    }
}
