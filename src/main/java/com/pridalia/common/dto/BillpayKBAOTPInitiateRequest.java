package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayKBAOTPInitiateRequest implements Serializable {
    @Expose
    @SerializedName("DeliveryOption")
    private String deliveryOption;
    @Expose
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("ReferenceId")
    private Integer referenceId;

    public void setDeliveryOption(String deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReferenceId(Integer referenceId) {
        this.referenceId = referenceId;
    }
}
