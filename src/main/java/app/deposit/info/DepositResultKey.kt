/*
 * Binds ApiErrorParser to DepositImageId, with the deposit service id and a root key built by
 * f_2.b.
 */
package app.deposit.info

import app.deposit.models.DepositImageId
import app.network.error.ApiErrorParser
import com.pridalia.remotedepositcapture.DepositResources
import kotlinx.coroutines.f_2

class DepositResultKey : ApiErrorParser<DepositImageId>() {
    override fun getServiceId() = DepositResources.ServiceIds.depositServiceId
    /**
     * The remainder test holds for any nonzero seed, so f_2.b receives the empty literal and 80.
     */
    override fun getRootKey(): String = f_2.a()
        .let { seed -> f_2.b(if (seed * 5 % seed == 0) "" else f_2.b("", 12), 80) }
}
