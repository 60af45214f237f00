package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TwoFARealtimeAcctVerificationParam implements Serializable {

    @Expose
    @SerializedName("Param")
    private List<Param> param;

    public List<Param> getParam() {
        return param;
    }
}
