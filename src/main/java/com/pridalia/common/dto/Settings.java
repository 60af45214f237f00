package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Settings implements Serializable {
    @Expose
    @SerializedName("SponsorCfnUiEnabled")
    private String sponsorCfnUiEnabled;

    public String getSponsorCfnUiEnabled() {
        return sponsorCfnUiEnabled;
    }
}
