/*
 * Gson-mapped payment details that keep the date and minimum amount as raw strings and parse them
 * again on every read, giving null when parsing fails.
 */
package com.pridalia.accounts.models

import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class AccountPayment(
        @SerializedName("nextPaymentAmount") val nextPaymentAmount: Money? = null,
        @SerializedName("nextPaymentDate") val nextPaymentDateString: String? = null,
        @SerializedName("minimumPaymentAmount") val minimumPaymentAmountString: String? = null
) : Serializable {

    val minimumDue: Double?
        get()  {
            try {
                // For example, "25.50" gives 25.5, "abc" throws NumberFormatException and gives
                // null, and a null string gives null through the safe call.
                return minimumPaymentAmountString?.toDouble()
            } catch (e: NumberFormatException) {
                return null
            }
        }

    // Parsed from the serialized date string
    val nextPaymentDate: Date?
        get() {
            try {
                // Only the nested ArrayOutOfBoundsException is caught; any other exception from
                // parseDate propagates.
                return DateFormatterUtil.parseDate(nextPaymentDateString)
            }
            catch (e: ArrayOutOfBoundsException) {
                return null
            }
        }

    open class ArrayOutOfBoundsException : RuntimeException()
}
