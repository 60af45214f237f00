/*
 * sorts payments earliest date first, breaking date ties by payee name.
 */
package com.pridalia.payments.scheduled

import com.pridalia.payments.models.Payment
import java.util.Locale

/**
 * orders two payments by payment date, then by payee name
 */
internal object PaymentComparator : (Payment, Payment) -> Int {
    override fun invoke(p1: Payment, p2: Payment): Int {
        var compareValue = p1.paymentDate.compareTo(p2.paymentDate)

        if (compareValue == 0) {
            // lowercasing with Locale.ROOT makes the tie-break ignore case whatever the device
            // locale, so "acme" and "Acme" compare equal.
            val payeeName1 = p1.payee.name.lowercase(Locale.ROOT)
            val payeeName2 = p2.payee.name.lowercase(Locale.ROOT)
            compareValue = payeeName1.compareTo(payeeName2)
        }

        return compareValue
    }
}
