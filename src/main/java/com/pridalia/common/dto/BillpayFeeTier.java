package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillpayFeeTier implements Serializable, Comparable<BillpayFeeTier> {
    @Expose
    @SerializedName("EndAmount")
    private String endAmount;
    @Expose
    @SerializedName("FixedFeeAmount")
    private String fixedFeeAmount;
    @Expose
    @SerializedName("StartAmount")
    private String startAmount;

    public String getEndAmount() {
        return endAmount;
    }

    public String getFixedFeeAmount() {
        return fixedFeeAmount;
    }

    public String getStartAmount() {
        return startAmount;
    }

    /** Tiers are ordered by their start amount, lowest first. */
    @Override
    public int compareTo(BillpayFeeTier other) {
        return Double.compare(amountOf(startAmount), amountOf(other.startAmount));
    }

    private static double amountOf(String amount) {
        return amount == null || amount.trim().isEmpty() ? 0d : Double.parseDouble(amount.trim());
    }
}
