package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnpaidEbill implements Serializable {
    @Expose
    @SerializedName("EbillId")
    private String ebillId;

    public String getEbillId() {
        return ebillId;
    }
}
