package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillpayComposite implements Serializable {
    @Expose
    @SerializedName("FinancialAccounts")
    private List<FinancialAccountsValue> financialAccounts;
    @Expose
    @SerializedName("LDDs")
    private List<BillpayLDDEnrollmentDetail> LDDs;
    @Expose
    @SerializedName("SponsorProfile")
    private BillpaySponsorProfile sponsorProfile;
    @Expose
    @SerializedName("SubscriberProfile")
    private BillpaySubscriberProfile subscriberProfile;

    public List<FinancialAccountsValue> getFinancialAccounts() {
        return financialAccounts;
    }

    public void setFinancialAccounts(List<FinancialAccountsValue> financialAccounts) {
        this.financialAccounts = financialAccounts;
    }

    public List<BillpayLDDEnrollmentDetail> getLDDs() {
        return LDDs;
    }

    public BillpaySponsorProfile getSponsorProfile() {
        return sponsorProfile;
    }

    public BillpaySubscriberProfile getSubscriberProfile() {
        return subscriberProfile;
    }
}
