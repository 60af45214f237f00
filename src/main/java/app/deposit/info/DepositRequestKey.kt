/*
 * Binds ApiErrorParser to DepositPage, with the deposit service id and a root key built by a_2.b.
 */
package app.deposit.info

import app.deposit.models.DepositPage
import app.network.error.ApiErrorParser
import com.pridalia.remotedepositcapture.DepositResources
import kotlinx.coroutines.android.a_2

class DepositRequestKey : ApiErrorParser<DepositPage>() {
    override fun getServiceId() = DepositResources.ServiceIds.depositServiceId
    /**
     * For any nonzero seed the remainder is 0, so a_2.b receives 3 and the empty literal.
     */
    override fun getRootKey(): String = a_2.a()
        .let { seed -> a_2.b(3, if (seed * 5 % seed != 0) a_2.b(98, "") else "") }
}
