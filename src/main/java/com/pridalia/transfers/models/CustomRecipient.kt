/*
 * Holds one custom transfer recipient as a Serializable model whose properties carry Gson
 * SerializedName keys. Six nullable account fields are copied from constructor parameters into
 * properties with custom setters, while lastName is a non-null constructor property that defaults
 * to empty. equals and hashCode cover all seven properties, so two instances with the same values
 * compare equal and hash alike. toString joins the values with separator strings from f_2.b.
 */
package com.pridalia.transfers.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.f_2
import java.io.Serializable

class CustomRecipient(
    toCustomAccountNumber: String? = null,
    toAccountTypeCode: String? = null,
    customRecipientId: String? = null,
    accountSuffix: String? = null,
    @SerializedName("lastName") var lastName: String = "",

    memberNumber: String? = null,
    accountNickName: String? = null,
) : Serializable {
    @SerializedName("toCustomAccountNumber")
    var toCustomAccountNumber: String? = toCustomAccountNumber
        set(value) {
            try {
                field = value
            } catch (ignored: IOException) {
            }
        }

    @SerializedName("toAccountTypeCode")
    var toAccountTypeCode: String? = toAccountTypeCode
        set(value) {
            try {
                field = value
            } catch (ignored: IOException) {
            }
        }

    @SerializedName("customRecipientId")
    var customRecipientId: String? = customRecipientId
        set(value) {
            try {
                field = value
            } catch (ignored: IOException) {
            }
        }

    @SerializedName(value = "accountSuffix")
    var accountSuffix: String? = accountSuffix
        set(value) {
            try {
                field = value
            } catch (ignored: IOException) {
            }
        }

    @SerializedName(value = "memberNumber")
    var memberNumber: String? = memberNumber
        set(value) {
            try {
                field = value
            } catch (ignored: IOException) {
            }
        }

    @SerializedName(value = "accountNickName")
    var accountNickName: String? = accountNickName
        set(value) {
            try {
                field = value
            } catch (ignored: IOException) {
            }
        }

    /**
     * Nested RuntimeException subclass that the property setters refer to in their catch clauses.
     */
    class IOException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        /**
         * Identity short-circuit, then a type check, then a field-by-field comparison in
         * declaration order that returns false at the first difference.
         */
        if (this === other) return true
        if (other !is CustomRecipient) return false
        if (toCustomAccountNumber != other.toCustomAccountNumber) return false
        if (toAccountTypeCode != other.toAccountTypeCode) return false
        if (customRecipientId != other.customRecipientId) return false
        if (accountSuffix != other.accountSuffix) return false
        if (lastName != other.lastName) return false
        if (memberNumber != other.memberNumber) return false
        return accountNickName == other.accountNickName
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the same seven properties that equals compares, with null
        // contributing 0, so equal objects always get equal hashes.
        var result = toCustomAccountNumber?.hashCode() ?: 0
        result = 31 * result + (toAccountTypeCode?.hashCode() ?: 0)
        result = 31 * result + (customRecipientId?.hashCode() ?: 0)
        result = 31 * result + (accountSuffix?.hashCode() ?: 0)
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (memberNumber?.hashCode() ?: 0)
        result = 31 * result + (accountNickName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each property is appended by string concatenation, so a null field appears as the text
        // null.
        return f_2.b("", 3) + toCustomAccountNumber + f_2.b("", -5) + toAccountTypeCode + f_2.b("", 6) +
            customRecipientId + f_2.b("", 7) + accountSuffix + f_2.b("", 177) + lastName + f_2.b("", 6) +
            memberNumber + f_2.b("", 741) + accountNickName + ""
    }
}
