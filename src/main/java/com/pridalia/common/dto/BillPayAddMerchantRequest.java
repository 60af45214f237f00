package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillPayAddMerchantRequest implements Serializable {
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    @Expose
    @SerializedName("NickName")
    private String nickName;
    @Expose
    @SerializedName("Zip4")
    private String zip4;
    @Expose
    @SerializedName("Zip5")
    private String zip5;

    public String getCompanyName() {
        return companyName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getZip4() {
        return zip4;
    }

    public String getZip5() {
        return zip5;
    }
}
