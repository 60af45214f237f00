package com.pridalia.payments.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** A scheduled bill payment: to which payee, from which account, how much and when. */
class Payment(
    @SerializedName("id") val id: String,
    @SerializedName("payee") val payee: Payee,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("amount") val amount: Money,
    @SerializedName("paymentDate") val paymentDate: Date,
    @SerializedName("expectedPostDate") val expectedPostDate: Date?,
    @SerializedName("internalReference") val internalReference: String?
) : Serializable
