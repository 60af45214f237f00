package com.pridalia.remotedepositcapture.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

/**
 * A DepositLimitsError describes an error detected during the deposit request API call
 * which relate to the users limits.
 *
 * @property code The error code associated with the error.
 */
class DepositLimitsError : Serializable {

    class ParseException : RuntimeException()

    @SerializedName("code")
    private var code: Int = 0

    fun getCode(): Int {
        return code
    }

    @SerializedName("errorCodes")
    private var errorCodes: List<Int>? = null

    fun getErrorCodes(): List<Int>? {
        return errorCodes
    }

    /**
     * The limits of the users relevant to the error.
     */
    @SerializedName("limits")
    var depositLimits: DepositLimits? = null
        private set

    /**
     * Error messages returned when attempting to do the deposit.
     */
    var errorMessages: ArrayList<String>? = null
        set(messages) {
            field = messages
        }

    /**
     * Determines whether the error list contains a limits related error.
     *
     * @return True if the error is limits related false otherwise.
     */
    fun isLimitRelated(): Boolean {
        return errorCodeList.contains(getCode())
    }

    override fun equals(other: Any?): Boolean {
        try {
            if (this === other) return true
            if (other !is DepositLimitsError) return false
            val rhs = other as DepositLimitsError?
            if (getCode() != rhs!!.getCode()) return false
            if (getErrorCodes() == rhs.getErrorCodes()) {
                if (depositLimits != rhs.depositLimits) return false
                return if (errorMessages != rhs.errorMessages) false else true
            } else {
                return false
            }
        } catch (e: ParseException) {
            return false
        }

    }

    override fun hashCode(): Int {
        try {
            var result: Int
            result = getCode()
            result = 31 * result + if (getErrorCodes() != null) getErrorCodes().hashCode() else 0
            result = 31 * result + if (depositLimits != null) depositLimits.hashCode() else 0
            result = 31 * result + if (errorMessages != null) errorMessages.hashCode() else 0
            return result
        } catch (e: ParseException) {
            return 0
        }

    }

    override fun toString(): String {
        return f_2.b("", 129) + code +
                f_2.b("", 4) + errorCodes +
                f_2.b("", -8) + depositLimits +
                f_2.b("", 39) + errorMessages + ""
    }

    companion object {
        private const val DAILY_AMOUNT_ERROR = 3503
        private const val DAILY_COUNT_ERROR = 3504
        private const val MONTHLY_AMOUNT_ERROR = 3530
        private const val MONTHLY_COUNT_ERROR = 3531
        private const val PER_DEPOSIT_AMOUNT_ERROR = 3505
        private val errorCodeList = listOf(DAILY_AMOUNT_ERROR, DAILY_COUNT_ERROR, MONTHLY_AMOUNT_ERROR, MONTHLY_COUNT_ERROR, PER_DEPOSIT_AMOUNT_ERROR)
    }
}
