package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetNamedCEPropertiesWSRs implements Serializable {
    @Expose
    @SerializedName("CeDataProperties")
    private CeDataProperties[] ceDataProperties;

    public CeDataProperties[] getCeDataProperties() {
        return ceDataProperties;
    }
}
