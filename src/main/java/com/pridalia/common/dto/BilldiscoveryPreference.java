package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BilldiscoveryPreference implements Serializable {
    @Expose
    @SerializedName("IsBDConsented")
    private Boolean isBDConsented;

    public void setIsBDConsented(Boolean isBDConsented) {
        this.isBDConsented = isBDConsented;
    }
}
