package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fiinfo implements Serializable {
    @Expose
    @SerializedName("AccountTypeInfoList")
    private AccountTypeInfoList accountTypeInfoList;
    @Expose
    @SerializedName("Ficredentials")
    private Ficredentials ficredentials;
    @Expose
    @SerializedName("Fiid")
    private String fiid;
    @Expose
    @SerializedName("Finame")
    private String finame;
    @Expose
    @SerializedName("FiverificationMode")
    private FiverificationMode fiverificationMode;
    @Expose
    @SerializedName("InvestmentFIInfo")
    private InvestmentFIInfo investmentFIInfo;
    @Expose
    @SerializedName("RoutingInformationList")
    private RoutingInformationList routingInformationList;

    public AccountTypeInfoList getAccountTypeInfoList() {
        return accountTypeInfoList;
    }

    public Ficredentials getFicredentials() {
        return ficredentials;
    }

    public String getFiid() {
        return fiid;
    }

    public String getFiname() {
        return finame;
    }

    public FiverificationMode getFiverificationMode() {
        return fiverificationMode;
    }

    public InvestmentFIInfo getInvestmentFIInfo() {
        return investmentFIInfo;
    }

    public RoutingInformationList getRoutingInformationList() {
        return routingInformationList;
    }
}
