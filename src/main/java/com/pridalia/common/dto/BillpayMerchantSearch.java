package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BillpayMerchantSearch implements Serializable {
    @Expose
    @SerializedName("MatchTypeCode")
    private String matchTypeCode;
    @Expose
    @SerializedName("Merchants")
    private ArrayList<BillpayMerchant> merchants;

    public String getMatchTypeCode() {
        return matchTypeCode;
    }

    public ArrayList<BillpayMerchant> getMerchants() {
        return merchants;
    }

    public void setMerchants(ArrayList<BillpayMerchant> merchants) {
        this.merchants = merchants;
    }
}
