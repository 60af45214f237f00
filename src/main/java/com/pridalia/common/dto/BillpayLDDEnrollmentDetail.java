package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayLDDEnrollmentDetail implements Serializable {
    @Expose
    @SerializedName("DisclosureType")
    private String disclosureType;
    @Expose
    @SerializedName("DisclosureURL")
    private String disclosureURL;
    @Expose
    @SerializedName("PridaliaHosted")
    private boolean pridaliaHosted;

    public String getDisclosureType() {
        return disclosureType;
    }

    public String getDisclosureURL() {
        return disclosureURL;
    }

    public boolean getPridaliaHosted() {
        return pridaliaHosted;
    }
}
