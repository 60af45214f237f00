package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class P2PPayees implements Serializable {
    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("AddressLine2")
    private String addressLine2;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Nickname")
    private String nickname;
    @Expose
    @SerializedName("P2PPayeeSocialTokens")
    private List P2PPayeeSocialTokens;
    @Expose
    @SerializedName("PayeeId")
    private String payeeId;
    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("Zip4")
    private String zip4;
    @Expose
    @SerializedName("Zip5")
    private String zip5;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public List getP2PPayeeSocialTokens() {
        return P2PPayeeSocialTokens;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getState() {
        return state;
    }

    public String getZip4() {
        return zip4;
    }

    public String getZip5() {
        return zip5;
    }
}
