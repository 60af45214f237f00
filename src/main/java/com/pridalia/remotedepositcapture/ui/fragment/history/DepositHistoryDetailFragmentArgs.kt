/*
 * Carries the single depositId the history detail screen needs, rebuilt from a navigation Bundle
 * by fromBundle. fromBundle requires the key to be present and its string non-null, and throws
 * IllegalArgumentException otherwise. Equality and hashing rest on depositId alone, so two
 * instances with the same id are interchangeable. toString puts text produced by a_2.b in front of
 * the id.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the deposit history detail screen.
 */
class DepositHistoryDetailFragmentArgs(
    val depositId: String
) : NavArgs {

    override fun toString(): String {
        val n: Int
        val divisor: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            n = 1
            divisor = 1
            key = 1
        }
        else {
            n = kotlinx.coroutines.android.a_2.a()
            key = 72
            divisor = n
        }
        // The second argument is chosen by whether n * 2 is divisible by divisor; a divisor of
        // zero would throw ArithmeticException.
        return kotlinx.coroutines.android.a_2.b(
            key,
            if (n * 2 % divisor == 0) "" else kotlinx.coroutines.f_2.b("", 33)
        ) + depositId + ""
    }

    override fun hashCode(): Int {
        // Consistent with equals, which compares only depositId.
        return depositId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositHistoryDetailFragmentArgs) return false
        var that: DepositHistoryDetailFragmentArgs? = other
        val thisString: String?
        if (Integer.parseInt("0") != 0) {
            that = null
            thisString = null
        }
        else {
            thisString = depositId
        }
        // that cannot be null here because the is-check above passed; the result is true exactly
        // when the two ids are equal strings.
        return thisString == that!!.depositId
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositHistoryDetailFragmentArgs {
            // Set before any lookup, so values are unparcelled with this class's loader.
            bundle.setClassLoader(DepositHistoryDetailFragmentArgs::class.java.classLoader)

            val keyCheck = kotlinx.coroutines.f_2.a()
            // A missing key fails at once with IllegalArgumentException instead of producing an
            // args object.
            if (!bundle.containsKey(
                    kotlinx.coroutines.f_2.b(
                        if (keyCheck * 2 % keyCheck == 0) "" else kotlinx.coroutines.android.a_2.b(119, ""),
                        6
                    )
                )
            ) {
                val messageCheck = kotlinx.coroutines.f_2.a()
                throw IllegalArgumentException(
                    kotlinx.coroutines.f_2.b(
                        if (messageCheck * 2 % messageCheck == 0) "" else kotlinx.coroutines.android.a_2.b(104, ""),
                        -5
                    )
                )
            }

            val readCheck = kotlinx.coroutines.f_2.a()
            val id = bundle.getString(
                kotlinx.coroutines.f_2.b(
                    if (readCheck * 3 % readCheck == 0) "" else kotlinx.coroutines.f_2.b("", 8),
                    1209
                )
            )
            // getString also returns null when the key maps to null, so a present but null id is
            // rejected here as well.
            if (id == null) {
                val nullCheck = kotlinx.coroutines.f_2.a()
                throw IllegalArgumentException(
                    kotlinx.coroutines.f_2.b(
                        if (nullCheck * 3 % nullCheck != 0) kotlinx.coroutines.f_2.b("", 70) else "",
                        5
                    )
                )
            }

            return DepositHistoryDetailFragmentArgs(id)
        }
    }
}
