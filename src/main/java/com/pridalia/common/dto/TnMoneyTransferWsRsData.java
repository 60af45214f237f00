package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TnMoneyTransferWsRsData implements Serializable {
    @Expose
    @SerializedName("CreateTransferWithRiskMitigationWSRs")
    private String createTransferWithRiskMitigationWSRs;
    @Expose
    @SerializedName("GetAccountServicesWSRs")
    private String getAccountServicesWSRs;

    public String getCreateTransferWithRiskMitigationWSRs() {
        return createTransferWithRiskMitigationWSRs;
    }

    public String getGetAccountServicesWSRs() {
        return getAccountServicesWSRs;
    }
}
