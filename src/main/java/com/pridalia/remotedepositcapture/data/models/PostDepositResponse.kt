/*
 * Holds the result of posting a deposit: the deposit id, plus optional user limits and hold
 * schedule, with JSON field names mapped through Gson's SerializedName annotations. Equality and
 * hashing use all three fields, and null limits or schedule add 0 to the hash.
 */
package com.pridalia.remotedepositcapture.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.coroutines.f_2

data class PostDepositResponse(
        /**
         * The id returned for the deposit.
         */
        @SerializedName("depositId")
        val depositId: String,
        /**
         * The limits of the users relevant to the deposit.
         */
        @SerializedName("limits")
        val depositLimits: DepositLimits?,
        /**
         * The hold schedule returned for the deposit.
         */
        @SerializedName("holdSchedule")
        val depositHoldSchedule: List<DepositHoldSchedule>?
) : Serializable {

    class IOException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostDepositResponse) return false

        if (depositId != other.depositId) return false
        if (depositLimits != other.depositLimits) return false
        /**
         * List equality compares entries in order, so two schedules match only when equal entries
         * appear in the same positions.
         */
        if (depositHoldSchedule != other.depositHoldSchedule) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds fields with the multiply-by-31 scheme; for example, an id hash of 7 with both
        // nullable fields null gives 7*31*31 = 6727.
        var result = depositId.hashCode()
        result = 31 * result + (depositLimits?.hashCode() ?: 0)
        result = 31 * result + (depositHoldSchedule?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return f_2.b("", 6) + depositId +
                f_2.b("", -96) + depositLimits +
                f_2.b("", 35) + depositHoldSchedule + ""
    }
}
