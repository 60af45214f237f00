/*
 * Holds one hold-schedule entry from JSON and keeps the available amount and hold days as raw
 * strings. Equality, hashing and toString work on those strings, while getAmountAvailable returns
 * the amount as a number.
 */
package com.pridalia.remotedepositcapture.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.f_2

public class DepositHoldSchedule : Serializable {
    @SerializedName("amtAvailable")
    var amtAvailable: String? = null
        private set

    @SerializedName("holdDays")
    var holdDays: String? = null
        private set

    /**
     * Rounds to two decimals with banker's rounding, so "10.125" becomes 10.12 and "10.135"
     * becomes 10.14. A null string stays null, and a non-numeric string makes BigDecimal throw
     * NumberFormatException.
     */
    fun getAmountAvailable(): BigDecimal? {
        return amtAvailable?.let { BigDecimal(it).setScale(2, RoundingMode.HALF_EVEN) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositHoldSchedule) return false

        if (amtAvailable != other.amtAvailable) return false
        if (holdDays != other.holdDays) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amtAvailable?.hashCode() ?: 0
        result = 31 * result + (holdDays?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return f_2.b("", 135) + amtAvailable +
                f_2.b("", 285) + holdDays
    }
}
