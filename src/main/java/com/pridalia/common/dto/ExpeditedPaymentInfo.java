package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpeditedPaymentInfo implements Serializable {
    @Expose
    @SerializedName("EapDate")
    private String eapDate;

    public String getEapDate() {
        return eapDate;
    }
}
