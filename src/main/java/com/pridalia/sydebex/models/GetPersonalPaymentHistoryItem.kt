/*
 * Holds one entry of a personal payment history as decoded by Gson from JSON, with each
 * @SerializedName key spelled like its property, so renaming a property leaves the JSON keys
 * unchanged.
 */
package com.pridalia.sydebex.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Java serialization of this class also writes Money, SydeBexContactEndpoint and AccountReference,
 * which must themselves be Serializable or writing throws NotSerializableException; only
 * fundingAccount is declared nullable.
 */
data class GetPersonalPaymentHistoryItem(

    @SerializedName("expectedDeliveryFee")
    val expectedDeliveryFee: Money,

    @SerializedName("endpoint")
    val endpoint: SydeBexContactEndpoint,

    @SerializedName("payeeName")
    val payeeName: String,

    @SerializedName("fromAccountDisplayName")
    val fromAccountDisplayName: String,

    @SerializedName("fundingAccount")
    val fundingAccount: AccountReference?,

    @SerializedName("paymentId")
    val paymentId: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("sendDisplayDate")
    val sendDisplayDate: String,

    @SerializedName("sendDateUtc")
    val sendDateUtc: Date,

    @SerializedName("expiryDisplayDate")
    val expiryDisplayDate: String,

    @SerializedName("expiryDateUtc")
    val expiryDateUtc: Date,

    @SerializedName("amount")
    val amount: Money

) : Serializable
