package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BPFinancialAccountsRequest implements Serializable {
    @Expose
    @SerializedName("RoutingTransitNumber")
    private String routingTransitNumber;

    public void setRoutingTransitNumber(String routingTransitNumber) {
        this.routingTransitNumber = routingTransitNumber;
    }
}
