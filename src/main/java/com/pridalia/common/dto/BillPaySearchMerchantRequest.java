package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillPaySearchMerchantRequest implements Serializable {
    @Expose
    @SerializedName("SearchString")
    private String searchString;

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}
