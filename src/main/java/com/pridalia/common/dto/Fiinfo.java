package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Fiinfo implements Serializable {
    @Expose
    @SerializedName("AccountTypeInfoList")
    private List accountTypeInfoList;
    @Expose
    @SerializedName("Ficredentials")
    private String ficredentials;
    @Expose
    @SerializedName("Fiid")
    private String fiid;
    @Expose
    @SerializedName("Finame")
    private String finame;
    @Expose
    @SerializedName("FiverificationMode")
    private String fiverificationMode;
    @Expose
    @SerializedName("InvestmentFIInfo")
    private String investmentFIInfo;
    @Expose
    @SerializedName("RoutingInformationList")
    private List<FiroutingInformation> routingInformationList;

    public List getAccountTypeInfoList() {
        return accountTypeInfoList;
    }

    public String getFicredentials() {
        return ficredentials;
    }

    public String getFiid() {
        return fiid;
    }

    public String getFiname() {
        return finame;
    }

    public String getFiverificationMode() {
        return fiverificationMode;
    }

    public String getInvestmentFIInfo() {
        return investmentFIInfo;
    }

    public List<FiroutingInformation> getRoutingInformationList() {
        return routingInformationList;
    }
}
