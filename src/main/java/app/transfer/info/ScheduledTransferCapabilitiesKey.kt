/*
 * Open binding of ApiErrorParser to ScheduledTransferCapabilities, with the transfer service id
 * and a root key built by f_2.b.
 */
package app.transfer.info

import app.network.error.ApiErrorParser
import com.pridalia.transfers.AppResources
import com.pridalia.transfers.models.ScheduledTransferCapabilities
import kotlinx.coroutines.f_2

open class ScheduledTransferCapabilitiesKey : ApiErrorParser<ScheduledTransferCapabilities>() {
    override fun getServiceId() = AppResources.ServiceIds.transferServiceId
    /**
     * The remainder is 0 for any nonzero seed, so f_2.b receives the empty literal and 4.
     */
    override fun getRootKey(): String = f_2.a()
        .let { seed -> f_2.b(if (seed * 5 % seed != 0) f_2.b("", 72) else "", 4) }
}
