package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayAccessToken implements Serializable {
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("ExpiresIn")
    private String expiresIn;
    @Expose
    @SerializedName("HasPayees")
    private String hasPayees;
    @Expose
    @SerializedName("User")
    private BillpayUser user;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getHasPayees() {
        return hasPayees;
    }

    public BillpayUser getUser() {
        return user;
    }
}
