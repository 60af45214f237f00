package com.beltera.mcs.model;

/** A region that the user set up for location controls. */
public class OndotSubscriberRegion implements java.io.Serializable {
    private String regionId;
    private String name;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
