package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillPayDeliveryOptionsResponse implements Serializable {
    @Expose
    @SerializedName("DeliverByDate")
    private String deliverByDate;
    @Expose
    @SerializedName("DeliveryMethod")
    private String deliveryMethod;
    @Expose
    @SerializedName("FeeAmount")
    private Double feeAmount;
    @Expose
    @SerializedName("OptionType")
    private String optionType;
    @Expose
    @SerializedName("SendOnDate")
    private String sendOnDate;
    @Expose
    @SerializedName("ServiceLimits")
    private List serviceLimits;
    @Expose
    @SerializedName("WithdrawOnDate")
    private String withdrawOnDate;

    public String getDeliverByDate() {
        return deliverByDate;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public Double getFeeAmount() {
        return feeAmount;
    }

    public String getOptionType() {
        return optionType;
    }

    public String getSendOnDate() {
        return sendOnDate;
    }

    public List getServiceLimits() {
        return serviceLimits;
    }

    public String getWithdrawOnDate() {
        return withdrawOnDate;
    }
}
