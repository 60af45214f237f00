package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PProfile implements Serializable {
    @Expose
    @SerializedName("IsP2PRegistered")
    private Boolean isP2PRegistered;
    @Expose
    @SerializedName("P2PStatusCode")
    private String P2PStatusCode;

    public Boolean getIsP2PRegistered() {
        return isP2PRegistered;
    }

    public String getP2PStatusCode() {
        return P2PStatusCode;
    }

    public void setP2PStatusCode(String P2PStatusCode) {
        this.P2PStatusCode = P2PStatusCode;
    }
}
