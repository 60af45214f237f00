/*
 * Binds ApiErrorParser to Transfer, with the transfer service id and a root key built by f_2.b.
 */
package app.transfer.info

import app.network.error.ApiErrorParser
import com.pridalia.transfers.AppResources
import com.pridalia.transfers.models.Transfer
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class TransferDetailsKey : ApiErrorParser<Transfer>() {
    override fun getServiceId() = AppResources.ServiceIds.transferServiceId
    /**
     * seed * 2 % seed is 0 for any nonzero seed, so f_2.b receives the empty literal and 465.
     */
    override fun getRootKey(): String = f_2.a()
            .let { seed -> f_2.b(if (seed * 2 % seed == 0) "" else a_2.b(107, ""), 465) }
}
