package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TnSsoData implements Serializable {
    @Expose
    @SerializedName("GetAccountServicesWSRs")
    private GetAccountServicesWSRs getAccountServicesWSRs;
    @Expose
    @SerializedName("GetBankHolidaysWSRs")
    private GetBankHolidaysWSRs getBankHolidaysWSRs;
    @Expose
    @SerializedName("GetEmailInfoWSRs")
    private GetEmailInfoWSRs getEmailInfoWSRs;
    @Expose
    @SerializedName("GetFISeedDataWSRs")
    private GetFISeedDataWSRs getFISeedDataWSRs;
    @Expose
    @SerializedName("GetMobileInfoReturnTokenStatusWSRs")
    private GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs;
    @Expose
    @SerializedName("GetNamedCEPropertiesWSRs")
    private GetNamedCEPropertiesWSRs getNamedCEPropertiesWSRs;
    @Expose
    @SerializedName("GetRecurringDurationWSRs")
    private GetRecurringDurationWSRs getRecurringDurationWSRs;
    @Expose
    @SerializedName("GetRecurringFrequencyWSRs")
    private GetRecurringFrequencyWSRs getRecurringFrequencyWSRs;
    @Expose
    @SerializedName("GetRiskStatusWSRs")
    private GetRiskStatusWSRs getRiskStatusWSRs;
    @Expose
    @SerializedName("GetUserAccountsWSRs")
    private GetUserAccountsWSRs getUserAccountsWSRs;
    @Expose
    @SerializedName("GetUserProfileWSRs")
    private GetUserProfileWSRs getUserProfileWSRs;
    @Expose
    @SerializedName("ProcessSSOKeyWSRs")
    private ProcessSSOKeyWSRs processSSOKeyWSRs;
    @Expose
    @SerializedName("UserSessionID")
    private String userSessionID;

    public GetAccountServicesWSRs getGetAccountServicesWSRs() {
        return getAccountServicesWSRs;
    }

    public void setGetAccountServicesWSRs(GetAccountServicesWSRs getAccountServicesWSRs) {
        this.getAccountServicesWSRs = getAccountServicesWSRs;
    }

    public GetBankHolidaysWSRs getGetBankHolidaysWSRs() {
        return getBankHolidaysWSRs;
    }

    public GetEmailInfoWSRs getGetEmailInfoWSRs() {
        return getEmailInfoWSRs;
    }

    public GetFISeedDataWSRs getGetFISeedDataWSRs() {
        return getFISeedDataWSRs;
    }

    public GetMobileInfoReturnTokenStatusWSRs getGetMobileInfoReturnTokenStatusWSRs() {
        return getMobileInfoReturnTokenStatusWSRs;
    }

    public void setGetMobileInfoReturnTokenStatusWSRs(GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs) {
        this.getMobileInfoReturnTokenStatusWSRs = getMobileInfoReturnTokenStatusWSRs;
    }

    public GetNamedCEPropertiesWSRs getGetNamedCEPropertiesWSRs() {
        return getNamedCEPropertiesWSRs;
    }

    public GetRecurringDurationWSRs getGetRecurringDurationWSRs() {
        return getRecurringDurationWSRs;
    }

    public GetRecurringFrequencyWSRs getGetRecurringFrequencyWSRs() {
        return getRecurringFrequencyWSRs;
    }

    public GetRiskStatusWSRs getGetRiskStatusWSRs() {
        return getRiskStatusWSRs;
    }

    public GetUserAccountsWSRs getGetUserAccountsWSRs() {
        return getUserAccountsWSRs;
    }

    public void setGetUserAccountsWSRs(GetUserAccountsWSRs getUserAccountsWSRs) {
        this.getUserAccountsWSRs = getUserAccountsWSRs;
    }

    public GetUserProfileWSRs getGetUserProfileWSRs() {
        return getUserProfileWSRs;
    }

    public ProcessSSOKeyWSRs getProcessSSOKeyWSRs() {
        return processSSOKeyWSRs;
    }

    public String getUserSessionID() {
        return userSessionID;
    }
}
