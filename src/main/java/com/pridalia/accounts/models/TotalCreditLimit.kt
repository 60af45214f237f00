/*
 * Holds an optional credit limit amount, read from the JSON field "amount".
 */
package com.pridalia.accounts.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TotalCreditLimit(
        @SerializedName("amount")
        val amount: Money? = null
) : Serializable
