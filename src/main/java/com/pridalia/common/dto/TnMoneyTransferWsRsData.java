package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TnMoneyTransferWsRsData implements Serializable {
    @Expose
    @SerializedName("CreateTransferWithRiskMitigationWSRs")
    private CreateTransferWithRiskMitigationWSRs createTransferWithRiskMitigationWSRs;
    @Expose
    @SerializedName("GetAccountServicesWSRs")
    private GetAccountServicesWSRs getAccountServicesWSRs;

    public CreateTransferWithRiskMitigationWSRs getCreateTransferWithRiskMitigationWSRs() {
        return createTransferWithRiskMitigationWSRs;
    }

    public GetAccountServicesWSRs getGetAccountServicesWSRs() {
        return getAccountServicesWSRs;
    }
}
