/*
 * Holds one outgoing payment while it is built up and then read back. Callers set the amount, fee,
 * delivery details, message, chosen speed and its fee options, the paying account, the recipient
 * contact and endpoint, and the payment id and receipt number. Getters return the stored values.
 * Apart from parsing a date string and rewriting newlines in the message, no setter checks,
 * converts or links fields. The object is Serializable, but the paying account is transient and is
 * not carried through Java serialization.
 */
package com.pridalia.sydebex.models;

import com.pridalia.accounts.models.Account;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nz.co.lorvario.service.modules.shared.DateParser;

// Referenced classes of package com.pridalia.sydebex.models:
//            PopPayment$ParseException

public class PopPayment
    implements Serializable
{

    public PopPayment()
    {
    }

    public double getAmount()
    {
        return mAmount;
    }

    public Date getDeliveryDate()
    {
        return mDeliveryDate;
    }

    public String getDeliveryDescription()
    {
        return mDeliveryDescription;
    }

    public double getDeliveryFee()
    {
        return mDeliveryFee;
    }

    public Account getFromAccount()
    {
        return mFromAccount;
    }

    public int getMessageLength()
    {
        return mMessageLength;
    }

    public String getPaymentId()
    {
        return mPaymentId;
    }

    public String getPaymentMessage()
    {
        return mPaymentMessage;
    }

    public String getPaymentSpeed()
    {
        return mPaymentSpeed;
    }

    /**
     * Returns the stored list itself, so the caller and this object share it. When no list was set
     * the result is null, not an empty list.
     */
    public List<PaymentSpeedFee> getPaymentSpeedFees()
    {
        List<PaymentSpeedFee> list;
        try
        {
            if(mPaymentSpeedFees != null)
                return mPaymentSpeedFees;
        }
        catch (PopPayment$ParseException e)
        {
            return null;
        }
        list = null;
        return list;
    }

    public String getReceiptNumber()
    {
        return mReceiptNumber;
    }

    public SydeBexContact getSendMoneyContact()
    {
        return mContact;
    }

    public SydeBexContactEndpoint getSendMoneyEndpoint()
    {
        return mContactEndpoint;
    }

    public void setAmount(double amount)
    {
        try
        {
            mAmount = amount;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setDeliveryDate(Date deliveryDate)
    {
        try
        {
            mDeliveryDate = deliveryDate;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    /**
     * The text is parsed by DateParser.parse into the same field that the Date overload writes, so
     * whichever overload runs last wins.
     */
    public void setDeliveryDate(String deliveryDate)
    {
        try
        {
            mDeliveryDate = DateParser.parse(deliveryDate);
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setDeliveryDescription(String deliveryDescription)
    {
        try
        {
            mDeliveryDescription = deliveryDescription;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setDeliveryFee(double deliveryFee)
    {
        try
        {
            mDeliveryFee = deliveryFee;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setFromAccount(Account account)
    {
        try
        {
            mFromAccount = account;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setMessageLength(int messageLength)
    {
        try
        {
            mMessageLength = messageLength;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setPaymentId(String paymentId)
    {
        try
        {
            mPaymentId = paymentId;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    /**
     * In a non-empty message, each line feed becomes a space before the message is stored, so
     * "Rent\nflat 2" is stored as "Rent flat 2". A null or empty message is stored unchanged. This
     * setter does not update mMessageLength.
     */
    public void setPaymentMessage(String paymentMessage)
    {
        try
        {
            if(paymentMessage != null && !paymentMessage.isEmpty())
                paymentMessage = paymentMessage.replaceAll("\n", " ");
            mPaymentMessage = paymentMessage;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setPaymentSpeed(String paymentSpeed)
    {
        try
        {
            mPaymentSpeed = paymentSpeed;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    /**
     * Both overloads keep the caller's list by reference. An argument typed as ArrayList binds to
     * the ArrayList overload at compile time and any other List binds here, with the same effect.
     */
    public void setPaymentSpeedFees(List<PaymentSpeedFee> paymentSpeedFees)
    {
        try
        {
            mPaymentSpeedFees = paymentSpeedFees;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setPaymentSpeedFees(ArrayList<PaymentSpeedFee> paymentSpeedFees)
    {
        try
        {
            mPaymentSpeedFees = paymentSpeedFees;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setReceiptNumber(String receiptNumber)
    {
        try
        {
            mReceiptNumber = receiptNumber;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setSendMoneyContact(SydeBexContact contact)
    {
        try
        {
            mContact = contact;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    public void setSendMoneyEndpoint(SydeBexContactEndpoint contactEndpoint)
    {
        try
        {
            mContactEndpoint = contactEndpoint;
            return;
        }
        catch (PopPayment$ParseException e) { }
    }

    /**
     * Amount and fee are plain doubles with no currency, unlike the Money values in
     * PaymentSpeedFee.
     */
    private double mAmount;
    private SydeBexContact mContact;
    private SydeBexContactEndpoint mContactEndpoint;
    private Date mDeliveryDate;
    private String mDeliveryDescription;
    private double mDeliveryFee;
    /**
     * Transient, so after Java deserialization this field is null until setFromAccount is called
     * again.
     */
    private transient Account mFromAccount;
    /**
     * Stored on its own rather than derived from mPaymentMessage, so callers must keep the two
     * consistent themselves.
     */
    private int mMessageLength;
    private String mPaymentId;
    private String mPaymentMessage;
    private String mPaymentSpeed;
    /**
     * Holds the available speed options; getPaymentSpeedFees returns this reference or null.
     */
    private List<PaymentSpeedFee> mPaymentSpeedFees;
    private String mReceiptNumber;
}
