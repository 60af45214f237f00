package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FiroutingInformation implements Serializable {
    @Expose
    @SerializedName("Aba")
    private String aba;
    @Expose
    @SerializedName("RoutingType")
    private Boolean routingType;

    public String getAba() {
        return aba;
    }

    public Boolean getRoutingType() {
        return routingType;
    }
}
