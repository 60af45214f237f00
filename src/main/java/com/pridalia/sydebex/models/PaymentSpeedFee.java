/*
 * One delivery option read through Gson: a speed label, its fee as Money, and an expected delivery
 * date given both as a Date and as a display string. It has only getters, so each value is what
 * the JSON held, or null when its key is absent.
 */
package com.pridalia.sydebex.models;

import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class PaymentSpeedFee
    implements Serializable
{

    public PaymentSpeedFee()
    {
    }

    public Date getExpectedDeliveryDateUtc()
    {
        return mExpectedDeliveryDateUtc;
    }

    /**
     * Returned raw, with no formatting and no fallback to the UTC Date, unlike IncomingPayment's
     * display getters.
     */
    public String getExpectedDeliveryDisplayDate()
    {
        return mExpectedDeliveryDisplayDate;
    }

    public Money getExpectedDeliveryFee()
    {
        return mExpectedDeliveryFee;
    }

    public String getPaymentSpeed()
    {
        return mPaymentSpeed;
    }

    @SerializedName(value = "expectedDeliveryDateUtc")
    private Date mExpectedDeliveryDateUtc;

    @SerializedName(value = "expectedDeliveryDisplayDate")
    private String mExpectedDeliveryDisplayDate;

    @SerializedName(value = "expectedDeliveryFee")
    private Money mExpectedDeliveryFee;

    @SerializedName(value = "paymentSpeed")
    private String mPaymentSpeed;
}
