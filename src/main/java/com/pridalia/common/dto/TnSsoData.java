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
    private String getBankHolidaysWSRs;
    @Expose
    @SerializedName("GetEmailInfoWSRs")
    private String getEmailInfoWSRs;
    @Expose
    @SerializedName("GetFISeedDataWSRs")
    private String getFISeedDataWSRs;
    @Expose
    @SerializedName("GetMobileInfoReturnTokenStatusWSRs")
    private GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs;
    @Expose
    @SerializedName("GetNamedCEPropertiesWSRs")
    private String getNamedCEPropertiesWSRs;
    @Expose
    @SerializedName("GetRecurringDurationWSRs")
    private String getRecurringDurationWSRs;
    @Expose
    @SerializedName("GetRecurringFrequencyWSRs")
    private String getRecurringFrequencyWSRs;
    @Expose
    @SerializedName("GetRiskStatusWSRs")
    private GetRiskStatusWSRs getRiskStatusWSRs;
    @Expose
    @SerializedName("GetUserAccountsWSRs")
    private GetUserAccountsWSRs getUserAccountsWSRs;
    @Expose
    @SerializedName("GetUserProfileWSRs")
    private String getUserProfileWSRs;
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

    public String getGetBankHolidaysWSRs() {
        return getBankHolidaysWSRs;
    }

    public String getGetEmailInfoWSRs() {
        return getEmailInfoWSRs;
    }

    public String getGetFISeedDataWSRs() {
        return getFISeedDataWSRs;
    }

    public GetMobileInfoReturnTokenStatusWSRs getGetMobileInfoReturnTokenStatusWSRs() {
        return getMobileInfoReturnTokenStatusWSRs;
    }

    public void setGetMobileInfoReturnTokenStatusWSRs(GetMobileInfoReturnTokenStatusWSRs getMobileInfoReturnTokenStatusWSRs) {
        this.getMobileInfoReturnTokenStatusWSRs = getMobileInfoReturnTokenStatusWSRs;
    }

    public String getGetNamedCEPropertiesWSRs() {
        return getNamedCEPropertiesWSRs;
    }

    public String getGetRecurringDurationWSRs() {
        return getRecurringDurationWSRs;
    }

    public String getGetRecurringFrequencyWSRs() {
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

    public String getGetUserProfileWSRs() {
        return getUserProfileWSRs;
    }

    public ProcessSSOKeyWSRs getProcessSSOKeyWSRs() {
        return processSSOKeyWSRs;
    }

    public String getUserSessionID() {
        return userSessionID;
    }
}
