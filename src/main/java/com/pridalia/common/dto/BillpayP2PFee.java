package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillpayP2PFee implements Serializable {
    @Expose
    @SerializedName("DeliverByDate")
    private String deliverByDate;
    @Expose
    @SerializedName("FeeTiers")
    private List feeTiers;
    @Expose
    @SerializedName("ServiceType")
    private String serviceType;

    public String getDeliverByDate() {
        return deliverByDate;
    }

    public List getFeeTiers() {
        return feeTiers;
    }

    public String getServiceType() {
        return serviceType;
    }
}
