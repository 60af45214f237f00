/*
 * Payee record filled by Gson and also Serializable. Its three fields have private setters, so
 * they are set by deserialisation and are read-only elsewhere. equals and hashCode both use id,
 * name and masked account number, so equal payees get equal hash codes, which PayeeAndBills
 * depends on. Reading any field before it is set throws UninitializedPropertyAccessException.
 */
package com.pridalia.payments.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import java.io.Serializable

class Payee : Serializable {
    @SerializedName("id") lateinit var id: String
        private set
    @SerializedName("name") lateinit var name: String
        private set
    @SerializedName("maskedPayeeAccountNumber") lateinit var maskedPayeeAccountNumber: String
        private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val sameAccountNumber = try {
            if (other !is Payee) return false
            var payee: Payee? = other
            var ownId: String? = null
            // This test is always false, so ownId takes id and payee stays the cast argument. A
            // mismatch in any one of the three fields makes the payees unequal.
            if (Integer.parseInt("0") != 0) {
                payee = null
            } else {
                ownId = id
            }
            if (ownId != payee!!.id) return false
            if (name != payee.name) return false
            maskedPayeeAccountNumber == payee.maskedPayeeAccountNumber
        } catch (e: `Payee$ParseException`) {
            return false
        }
        return if (!sameAccountNumber) false else true
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier combination, ((id.hashCode() * 31) + name.hashCode()) *
        // 31 + maskedPayeeAccountNumber.hashCode(), because each guarded branch takes the field
        // value.
        var result = if (Integer.parseInt("0") != 0) 1 else id.hashCode()
        result *= 31
        if (Integer.parseInt("0") == 0) {
            result += name.hashCode()
        }
        var accountNumber: String? = null
        if (Integer.parseInt("0") == 0) {
            result *= 31
            accountNumber = maskedPayeeAccountNumber
        }
        return result + accountNumber!!.hashCode()
    }

    override fun toString(): String {
        val prefixSeed: Int
        val prefixKey: Int
        if (Integer.parseInt("0") != 0) {
            prefixSeed = 1
            prefixKey = 1
        } else {
            prefixSeed = a_2.a()
            prefixKey = 6
        }
        // For any nonzero seed, seed * 4 % seed is 0, so the empty string is passed with key 6.
        // The same pattern below gives key 295 / 74 = 3 for the name label and 177 / 40 = 4 for
        // the account label.
        val prefix = a_2.b(prefixKey, if (prefixSeed * 4 % prefixSeed != 0) a_2.b(21, "") else "")

        val payeeId: String?
        val nameKey: Int
        if (Integer.parseInt("0") != 0) {
            payeeId = null
            nameKey = 256 / 74
        } else {
            payeeId = id
            nameKey = 295 / 74
        }
        val nameSeed = a_2.a()
        val nameLabel = a_2.b(nameKey, if (nameSeed * 5 % nameSeed == 0) "" else a_2.b(1, ""))

        var payeeName: String? = null
        var accountKey = 256 / 40
        if (Integer.parseInt("0") == 0) {
            payeeName = name
            accountKey = 177 / 40
        }
        val accountSeed = a_2.a()
        return prefix + payeeId + nameLabel + payeeName + a_2.b(
            accountKey,
            if (accountSeed * 2 % accountSeed == 0) "" else f_2.b("", 64)
        ) + maskedPayeeAccountNumber + ""
    }
}

open class `Payee$ParseException` : RuntimeException()
