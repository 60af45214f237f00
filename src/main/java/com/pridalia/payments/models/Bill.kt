package com.pridalia.payments.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** An unpaid bill of a payee. */
class Bill(
    @SerializedName("id") val id: String,
    @SerializedName("dueDate") val dueDate: Date?,
    @SerializedName("amountDue") val amountDue: Money?,
    @SerializedName("minimumAmountDue") val minimumAmountDue: Money?
) : Serializable
