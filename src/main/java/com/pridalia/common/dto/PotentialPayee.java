package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PotentialPayee implements Serializable {
    @Expose
    @SerializedName("IsChecked")
    public boolean isChecked;
    @Expose
    @SerializedName("AdditionalInfoRequired")
    private Boolean additionalInfoRequired;
    @Expose
    @SerializedName("Checked")
    private Boolean checked;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("MaskedAccountNumber")
    private String maskedAccountNumber;
    @Expose
    @SerializedName("MerchantData")
    private MerchantData merchantData;
    @Expose
    @SerializedName("VerificationTokens")
    private List<VerificationToken> verificationTokens;

    public Boolean getAdditionalInfoRequired() {
        return additionalInfoRequired;
    }

    public Boolean isChecked() {
        return checked;
    }

    public String getId() {
        return id;
    }

    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    public MerchantData getMerchantData() {
        return merchantData;
    }

    public List<VerificationToken> getVerificationTokens() {
        return verificationTokens;
    }
}
