package com.pridalia.remotedepositcapture.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Arrays
import kotlinx.coroutines.android.a_2

/**
 * The ValidateDepositResponse class contains the response returned back from the
 * validate API call or if there is an error.
 *
 * @property depositId The depositId returned from the validate API call.
 * @property errorCodes The error codes returned if validation fails.
 * @property depositLimits The limits of the users relevant to the deposit.
 */
class ValidateDepositResponse : Serializable {

    @SerializedName("depositId")
    lateinit var depositId: String
        private set

    @SerializedName("errorCodes")
    lateinit var errorCodes: Array<Int?>
        private set

    @SerializedName("limits")
    lateinit var depositLimits: DepositLimits
        private set

    class ParseException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateDepositResponse) return false

        var returnVal: Boolean;

        returnVal = (if (depositId != other.depositId) {
            false
        } else {
            true
        })

        if(!returnVal)
            return false

        if (errorCodes != other.errorCodes)
            return false
        if (depositLimits != other.depositLimits)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = depositId.hashCode()
        result = 31 * result + errorCodes.contentHashCode()
        result = 31 * result + depositLimits.hashCode()
        return result
    }

    override fun toString(): String {
        return a_2.b(-13, "") + depositId +
                a_2.b(47, "") + Arrays.toString(errorCodes) +
                a_2.b(45, "") + depositLimits + ""
    }

}
