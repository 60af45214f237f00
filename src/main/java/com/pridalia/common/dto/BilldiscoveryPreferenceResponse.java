package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BilldiscoveryPreferenceResponse implements Serializable {
    @Expose
    @SerializedName("IsBDConsented")
    private Boolean isBDConsented;

    public Boolean getIsBDConsented() {
        return isBDConsented;
    }
}
