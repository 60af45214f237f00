/*
 * Carries deposit limits read from JSON: a per-deposit maximum, plus what remains of the daily and
 * monthly count and amount allowances. Each value is null when the payload omits it, and the
 * private setters mean nothing outside the class can assign them. equals, hashCode and toString
 * cover all five fields.
 */
package com.pridalia.remotedepositcapture.data.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

public class DepositLimits : Serializable {
    @SerializedName("depositValueMax")
    var depositValueMax: Money? = null
        private set

    @SerializedName("remainingDailyDepositQuantity")
    var remainingDailyDepositQuantity: Int? = null
        private set

    @SerializedName("remainingDailyAmount")
    var remainingDailyAmount: Money? = null
        private set

    @SerializedName("remainingMonthlyQuantity")
    var remainingMonthlyQuantity: Int? = null
        private set

    @SerializedName("remainingMonthlyAmount")
    var remainingMonthlyAmount: Money? = null
        private set

    /**
     * Compares the five fields with ==, which delegates to the Money and Int equals methods, so a
     * null field matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositLimits) return false

        if (depositValueMax != other.depositValueMax) return false
        if (remainingDailyDepositQuantity != other.remainingDailyDepositQuantity) return false
        if (remainingDailyAmount != other.remainingDailyAmount) return false
        if (remainingMonthlyQuantity != other.remainingMonthlyQuantity) return false
        if (remainingMonthlyAmount != other.remainingMonthlyAmount) return false

        return true
    }

    /**
     * Combines the fields in declaration order as result = 31 * result + field hash, using 0 for
     * null. For example, with only remainingMonthlyQuantity = 3 set, the result is 31 * 3 + 0 =
     * 93.
     */
    override fun hashCode(): Int {
        var result = depositValueMax?.hashCode() ?: 0
        result = 31 * result + (remainingDailyDepositQuantity?.hashCode() ?: 0)
        result = 31 * result + (remainingDailyAmount?.hashCode() ?: 0)
        result = 31 * result + (remainingMonthlyQuantity?.hashCode() ?: 0)
        result = 31 * result + (remainingMonthlyAmount?.hashCode() ?: 0)
        return result
    }

    /**
     * Appends the fields in declaration order, and any null field shows as the text null.
     */
    override fun toString(): String {
        return f_2.b("", -79) + depositValueMax +
                f_2.b("", 2) + remainingDailyDepositQuantity +
                f_2.b("", 199) + remainingDailyAmount +
                f_2.b("", 2295) + remainingMonthlyQuantity +
                f_2.b("", 56) + remainingMonthlyAmount
    }
}
