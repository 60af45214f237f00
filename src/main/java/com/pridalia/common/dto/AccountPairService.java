package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccountPairService implements Serializable {
    @Expose
    @SerializedName("CreditRelease")
    private String creditRelease;
    @Expose
    @SerializedName("CutOffTime")
    private String cutOffTime;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Direction")
    private String direction;
    @Expose
    @SerializedName("HostCFIID")
    private String hostCFIID;
    @Expose
    @SerializedName("NonHostCFIID")
    private String nonHostCFIID;
    @Expose
    @SerializedName("OwnershipModel")
    private String ownershipModel;
    @Expose
    @SerializedName("Purpose")
    private String purpose;
    @Expose
    @SerializedName("ServiceLimitList")
    private ServiceLimitList serviceLimitList;
    @Expose
    @SerializedName("Speed")
    private String speed;

    public String getCreditRelease() {
        return creditRelease;
    }

    public String getCutOffTime() {
        return cutOffTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDirection() {
        return direction;
    }

    public String getHostCFIID() {
        return hostCFIID;
    }

    public String getNonHostCFIID() {
        return nonHostCFIID;
    }

    public String getOwnershipModel() {
        return ownershipModel;
    }

    public String getPurpose() {
        return purpose;
    }

    public ServiceLimitList getServiceLimitList() {
        return serviceLimitList;
    }

    public String getSpeed() {
        return speed;
    }
}
