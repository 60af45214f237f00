/*
 * Binds DepositResponseKey to ValidateDepositResponse, supplying the deposit service id and a root
 * key built by f_2.b.
 */
package app.deposit.info

import com.pridalia.remotedepositcapture.DepositResources
import com.pridalia.remotedepositcapture.data.models.ValidateDepositResponse
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class ValidateDepositResponseKey : DepositResponseKey<ValidateDepositResponse>() {
    override fun getServiceId() = DepositResources.ServiceIds.depositServiceId
    /**
     * For any nonzero seed the remainder test fails, so f_2.b receives the empty literal and -10.
     */
    override fun getRootKey(): String = f_2.a()
            .let { seed -> f_2.b(if (seed * 2 % seed != 0) a_2.b(38, "") else "", -10) }
}
