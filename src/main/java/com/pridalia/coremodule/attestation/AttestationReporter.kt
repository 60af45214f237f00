/*
 * Implements AttestationCallback by sending each outcome to ErrorLogger: success goes through
 * ErrorLogger.log, while both error callbacks go through ErrorLogger.report with two computed
 * texts and the caller's message. Each text comes from a_2.b or f_2.b with fixed numeric
 * arguments. Integer.parseInt("0") gives 0, so every check on it takes the branch that assigns
 * ErrorLogger and those fixed values.
 */
package com.pridalia.coremodule.attestation

import analytics.ErrorLogger
import com.pridalia.attestation.utils.AttestationCallback
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class AttestationReporter @Inject constructor() : AttestationCallback {

    override fun onSuccess() {
        val seed: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            key = 1
        } else {
            seed = a_2.a()
            key = -5
        }
        // With key -5, seed * 4 % seed is 0 unless the product overflows (seed 7: 28 % 7 = 0), so
        // a_2.b receives an empty string; a seed of 0 would throw ArithmeticException.
        ErrorLogger.log(a_2.b(key, if (seed * 4 % seed != 0) a_2.b(83, "") else ""))
    }

    override fun onError(errorMessage: String?) {
        val parsed = Integer.parseInt("0")
        var seed = 1
        val logger: ErrorLogger?
        val divisor: Int
        val factor: Int
        if (parsed != 0) {
            logger = null
            divisor = 1
            factor = 1
        } else {
            logger = ErrorLogger
            factor = f_2.a()
            divisor = factor
        }
        var primaryText = if (factor * 4 % divisor != 0) f_2.b("", 107) else ""
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 15
        } else {
            // When the modulo checks give 0, the first text is f_2.b("", 22) and the second
            // becomes f_2.b("", 40).
            primaryText = f_2.b(primaryText, 22)
            step = 14
        }
        val multiplier: Int
        val modulus: Int
        if (step != 0) {
            seed = f_2.a()
            multiplier = 3
            modulus = seed
        } else {
            multiplier = 1
            modulus = 1
        }
        val secondaryText = if (seed * multiplier % modulus != 0) f_2.b("", 108) else ""
        // logger holds ErrorLogger on the path taken, so the !! does not throw.
        logger!!.report(
            primaryText,
            if (Integer.parseInt("0") != 0) secondaryText else f_2.b(secondaryText, 40),
            errorMessage
        )
    }

    override fun onRetryableError(isRetryable: Boolean, errorMessage: String?) {
        val dividend: Int
        val selector: Int
        val logger: ErrorLogger?
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            dividend = 256
            selector = 10
            logger = null
            divisor = 256
        } else {
            logger = ErrorLogger
            selector = 4
            dividend = 924
            divisor = 182
        }
        val fallbackKey = 1
        val key: Int
        val seed: Int
        if (selector != 0) {
            // Integer division gives 924 / 182 = 5 (remainder 14), so the first text uses key 5
            // and the second uses key 275.
            key = dividend / divisor
            seed = a_2.a()
        } else {
            key = 1
            seed = 1
        }
        val primaryText = a_2.b(key, if (seed * 5 % seed != 0) f_2.b("", 108) else "")
        val secondKey = if (Integer.parseInt("0") == 0) 275 else fallbackKey
        val secondSeed = a_2.a()
        logger!!.report(
            primaryText,
            a_2.b(secondKey, if (secondSeed * 5 % secondSeed == 0) "" else f_2.b("", 110)),
            errorMessage
        )
    }
}
