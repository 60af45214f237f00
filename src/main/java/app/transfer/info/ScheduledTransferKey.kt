/*
 * Binds ApiErrorParser to Transfer, with the transfer service id and a root key built by f_2.b.
 */
package app.transfer.info

import app.network.error.ApiErrorParser
import com.pridalia.transfers.AppResources
import com.pridalia.transfers.models.Transfer
import kotlinx.coroutines.f_2

class ScheduledTransferKey : ApiErrorParser<Transfer>() {
    override fun getServiceId() = AppResources.ServiceIds.transferServiceId
    /**
     * With a nonzero seed the remainder is 0, so f_2.b receives the empty literal and 441.
     */
    override fun getRootKey(): String = f_2.a()
            .let { seed -> f_2.b(if (seed * 2 % seed != 0) f_2.b("", 109) else "", 441) }
}
