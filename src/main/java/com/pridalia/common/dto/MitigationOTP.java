package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MitigationOTP implements Serializable {
    @Expose
    @SerializedName("DeliveryToken")
    private List<String> deliveryToken;
    @Expose
    @SerializedName("RemainingResentAttempts")
    private String remainingResentAttempts;

    public List<String> getDeliveryToken() {
        return deliveryToken;
    }

    public String getRemainingResentAttempts() {
        return remainingResentAttempts;
    }
}
