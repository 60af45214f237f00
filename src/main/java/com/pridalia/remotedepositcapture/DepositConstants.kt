package com.pridalia.remotedepositcapture

/** Constants of the deposit feature. */
object DepositConstants {

    /** The deposits a history list shows: those still in review, or those the bank has processed. */
    enum class FilterType {
        PENDING,
        PROCESSED;

        /** Whether a deposit in the given status belongs to this list. */
        fun matches(status: String?): Boolean = status.equals(PENDING_STATUS, ignoreCase = true) == (this == PENDING)
    }

    const val PENDING_STATUS = "Pending"
}
