package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpaySubscriberProfile implements Serializable {
    @Expose
    @SerializedName("Address")
    private BillpayAddress address;
    @Expose
    @SerializedName("EmailAddress")
    private String emailAddress;
    @Expose
    @SerializedName("EmailAddressStatus")
    private String emailAddressStatus;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("HomePhone")
    private String homePhone;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("P2PProfile")
    private P2PProfile P2PProfile;
    @Expose
    @SerializedName("WorkPhone")
    private String workPhone;

    public BillpayAddress getAddress() {
        return address;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEmailAddressStatus() {
        return emailAddressStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getLastName() {
        return lastName;
    }

    public P2PProfile getP2PProfile() {
        return P2PProfile;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
