package com.pridalia.sydebex.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to a payment sent to a contact.
 */
public class ProcessPersonalPaymentResponse implements Serializable {

    @SerializedName("paymentId")
    private String mPaymentId;

    @SerializedName("status")
    private String mStatus;

    public String getPaymentId() {
        return mPaymentId;
    }

    public String getStatus() {
        return mStatus;
    }
}
