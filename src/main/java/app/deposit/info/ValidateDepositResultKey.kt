/*
 * Binds DepositResponseKey to ValidateDepositResponse, building its root key from a_2.b in
 * separate assignment steps.
 */
package app.deposit.info

import com.pridalia.remotedepositcapture.DepositResources
import com.pridalia.remotedepositcapture.data.models.ValidateDepositResponse
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class ValidateDepositResultKey : DepositResponseKey<ValidateDepositResponse>() {
    override fun getServiceId() = DepositResources.ServiceIds.depositServiceId
    override fun getRootKey(): String {
            val seed: Int
            val divisor: Int
            val key: Int
            // Integer.parseInt("0") returns 0, so this test is false and the else branch assigns
            // all three values.
            if (Integer.parseInt("0") != 0) {
                seed = 1
                divisor = 1
                key = 1
            } else {
                seed = a_2.a()
                key = 47
                divisor = seed
            }
            // Because divisor equals seed, seed * 2 % divisor is 0 for nonzero seed, so a_2.b
            // receives 47 and the empty literal; a zero seed throws ArithmeticException here.
            return a_2.b(key, if (seed * 2 % divisor != 0) f_2.b("", 70) else "")
        }
}
