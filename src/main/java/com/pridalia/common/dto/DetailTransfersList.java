package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailTransfersList implements Serializable {
    @Expose
    @SerializedName("DetailTransferList")
    private Transfer[] detailTransferList;

    public Transfer[] getDetailTransferList() {
        return detailTransferList;
    }
}
