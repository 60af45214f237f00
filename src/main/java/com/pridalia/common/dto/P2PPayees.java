package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class P2PPayees implements Serializable {
    @Expose
    @SerializedName("AddressLine1")
    private Boolean addressLine1;
    @Expose
    @SerializedName("AddressLine2")
    private Boolean addressLine2;
    @Expose
    @SerializedName("City")
    private Boolean city;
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
    private Boolean phoneNumber;
    @Expose
    @SerializedName("State")
    private Boolean state;
    @Expose
    @SerializedName("Zip4")
    private Boolean zip4;
    @Expose
    @SerializedName("Zip5")
    private Boolean zip5;

    public Boolean getAddressLine1() {
        return addressLine1;
    }

    public Boolean getAddressLine2() {
        return addressLine2;
    }

    public Boolean getCity() {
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

    public Boolean getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getState() {
        return state;
    }

    public Boolean getZip4() {
        return zip4;
    }

    public Boolean getZip5() {
        return zip5;
    }
}
