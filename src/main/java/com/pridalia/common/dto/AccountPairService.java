package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccountPairService implements Serializable {
    @Expose
    @SerializedName("CreditRelease")
    private Boolean creditRelease;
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
    private Boolean hostCFIID;
    @Expose
    @SerializedName("NonHostCFIID")
    private Boolean nonHostCFIID;
    @Expose
    @SerializedName("OwnershipModel")
    private String ownershipModel;
    @Expose
    @SerializedName("Purpose")
    private Boolean purpose;
    @Expose
    @SerializedName("ServiceLimitList")
    private List serviceLimitList;
    @Expose
    @SerializedName("Speed")
    private Boolean speed;

    public Boolean getCreditRelease() {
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

    public Boolean getHostCFIID() {
        return hostCFIID;
    }

    public Boolean getNonHostCFIID() {
        return nonHostCFIID;
    }

    public String getOwnershipModel() {
        return ownershipModel;
    }

    public Boolean getPurpose() {
        return purpose;
    }

    public List getServiceLimitList() {
        return serviceLimitList;
    }

    public Boolean getSpeed() {
        return speed;
    }
}
