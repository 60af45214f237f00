package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BilldiscoveryConsentGet implements Serializable {
    @Expose
    @SerializedName("Data")
    private Data data;

    public Data getData() {
        return data;
    }
}
