package com.pridalia.remotedepositcapture.util

import com.pridalia.remotedepositcapture.DepositConstants
import com.pridalia.remotedepositcapture.R

class StatusProvider {
    open class ArrayOutOfBoundsException : RuntimeException()

    companion object {
        /** The icon of a deposit's status: still in review, or processed by the bank. */
        @JvmStatic
        fun getStatusIcon(status: String?): Int =
            if (status.equals(DepositConstants.PENDING_STATUS, ignoreCase = true)) R.drawable.deposit_status_pending
            else R.drawable.deposit_status_processed
    }
}
