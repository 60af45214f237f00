package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostAddrInfo implements Serializable {
    @Expose
    @SerializedName("AddressType")
    private String addressType;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("Line1")
    private String line1;
    @Expose
    @SerializedName("Line2")
    private String line2;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("Zip")
    private Param zip;

    public String getAddressType() {
        return addressType;
    }

    public String getCity() {
        return city;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getState() {
        return state;
    }

    public Param getZip() {
        return zip;
    }
}
