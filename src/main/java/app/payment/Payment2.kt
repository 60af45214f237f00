/*
 * Holds one payment's amount, date and reference, with the Gson field names fixed by
 * SerializedName.
 */
package app.payment

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Payment2 (
        @SerializedName("amount")
        val amount: Money,

        @SerializedName("paymentDate")
        val paymentDate: Date,

        @SerializedName("reference")
        val reference: String
)
