/*
 * Pairs a Payee with its bills as one Gson-filled, Serializable object. equals and hashCode
 * delegate to Payee's value-based versions and to the list's element-by-element, order-sensitive
 * comparison. toString joins both parts between text labels.
 */
package com.pridalia.payments.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import java.io.Serializable

class PayeeAndBills : Serializable {
    @SerializedName("payee") lateinit var payee: Payee
        private set
    @SerializedName("bills") lateinit var bills: List<Bill>
        private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayeeAndBills) return false
        var that: PayeeAndBills? = other
        var ownPayee: Payee? = null
        if (Integer.parseInt("0") != 0) {
            that = null
        } else {
            ownPayee = payee
        }
        // The objects are equal only when the payees match under Payee.equals and the bill lists
        // hold equal bills in the same order.
        if (ownPayee != that!!.payee) return false
        return if (bills != that.bills) false else true
    }

    override fun hashCode(): Int {
        try {
            var result = if (Integer.parseInt("0") != 0) 1 else payee.hashCode()
            // Gives 31 * payee.hashCode() + bills.hashCode(), consistent with equals above.
            result = 31 * result + bills.hashCode()
            return result
        } catch (e: `PayeeAndBills$NullPointerException`) {
            return 0
        }
    }

    override fun toString(): String {
        val prefixSeed = f_2.a()
        var prefix = if (prefixSeed * 4 % prefixSeed == 0) "" else a_2.b(18, "")
        if (Integer.parseInt("0") == 0) {
            prefix = f_2.b(prefix, 57)
        }
        val currentPayee = payee
        val billsSeed = f_2.a()
        // For a nonzero seed the remainder is 0, so the empty string goes to f_2.b with 159 to
        // form the label placed before the bills.
        val billsText = if (billsSeed * 4 % billsSeed != 0) f_2.b("", 95) else ""
        val billsLabel = if (Integer.parseInt("0") == 0) f_2.b(billsText, 159) else billsText
        return prefix + currentPayee + billsLabel + bills + ""
    }
}

open class `PayeeAndBills$NullPointerException` : RuntimeException()
