package com.pridalia.remotedepositcapture

import com.fidelityddb.mobile.R

/** The deposit service's resources: its error-message configuration (a raw JSON resource). */
object DepositResources {
    object ServiceIds {
        val depositServiceId: Int = R.raw.deposit_service_errors
    }
}
