/*
 * Incoming payment read through Gson, with an amount, sender, status, payment id, and send and
 * expiry dates. Each date arrives both as a Date and as a display string. The two display getters
 * turn whichever one is present into text through DateFormatterUtil, while every other getter
 * returns its field unchanged.
 */
package com.pridalia.sydebex.models;

import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Date;

// Referenced classes of package com.pridalia.sydebex.models:
//            IncomingPayment$ParseException

public class IncomingPayment
    implements Serializable
{

    public IncomingPayment()
    {
    }

    public Money getAmount()
    {
        return mAmount;
    }

    public Date getExpiryDateUtc()
    {
        return mExpiryDateUtc;
    }

    /**
     * The display string wins over the UTC Date. If expiryDisplayDate is set, it goes to
     * formatDisplayDate and the Date is ignored. Otherwise a non-null Date goes to formatDate, and
     * with neither present the result is the empty string. For example, JSON carrying only
     * expiryDateUtc is formatted from that Date.
     */
    @NonNull
    public String getExpiryDisplayDate()
    {
        try
        {
            if(mExpiryDisplayDate != null)
                return DateFormatterUtil.formatDisplayDate(mExpiryDisplayDate);
            if(mExpiryDateUtc != null)
                return DateFormatterUtil.formatDate(mExpiryDateUtc);
        }
        catch (IncomingPayment$ParseException e)
        {
            return null;
        }
        return "";
    }

    public String getPaymentId()
    {
        return mPaymentId;
    }

    public Date getSendDateUtc()
    {
        return mSendDateUtc;
    }

    /**
     * Uses the same order as getExpiryDisplayDate, applied to sendDisplayDate and then
     * sendDateUtc.
     */
    @NonNull
    public String getSendDisplayDate()
    {
        try
        {
            if(mSendDisplayDate != null)
                return DateFormatterUtil.formatDisplayDate(mSendDisplayDate);
            if(mSendDateUtc != null)
                return DateFormatterUtil.formatDate(mSendDateUtc);
        }
        catch (IncomingPayment$ParseException e)
        {
            return null;
        }
        return "";
    }

    public String getSenderName()
    {
        return mSenderName;
    }

    public String getStatus()
    {
        return mStatus;
    }

    @SerializedName(value = "amount")
    private Money mAmount;

    @SerializedName(value = "expiryDateUtc")
    private Date mExpiryDateUtc;

    @SerializedName(value = "expiryDisplayDate")
    private String mExpiryDisplayDate;

    @SerializedName(value = "paymentId")
    private String mPaymentId;

    @SerializedName(value = "sendDateUtc")
    private Date mSendDateUtc;

    @SerializedName(value = "sendDisplayDate")
    private String mSendDisplayDate;

    @SerializedName(value = "senderName")
    private String mSenderName;

    @SerializedName(value = "status")
    private String mStatus;
}
