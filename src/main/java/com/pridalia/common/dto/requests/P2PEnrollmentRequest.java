package com.pridalia.common.dto.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PEnrollmentRequest implements Serializable {
    @Expose
    @SerializedName("SocialTokens")
    private SocialTokens[] socialTokens;

    public void setSocialTokens(SocialTokens[] socialTokens) {
        this.socialTokens = socialTokens;
    }
}
