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
    private String routingType;

    public String getAba() {
        return aba;
    }

    public String getRoutingType() {
        return routingType;
    }
}
