/*
 * Binds ApiErrorParser to Transfer, with the transfer service id and a root key built by a_2.b.
 */
package app.transfer.info

import app.network.error.ApiErrorParser
import com.pridalia.transfers.AppResources
import com.pridalia.transfers.models.Transfer
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class TransferListKey : ApiErrorParser<Transfer>() {
    override fun getServiceId() = AppResources.ServiceIds.transferServiceId
    override fun getRootKey(): String {
            val seed: Int
            val divisor: Int
            val key: Int
            // parseInt of "0" is 0, so the else branch runs, assigning seed, key 14 and divisor
            // equal to seed.
            if (Integer.parseInt("0") != 0) {
                seed = 1
                divisor = 1
                key = 1
            } else {
                seed = a_2.a()
                key = 14
                divisor = seed
            }
            // Because divisor equals seed, the remainder is 0 for nonzero seed, so a_2.b receives
            // 14 and the empty literal.
            return a_2.b(key, if (seed * 5 % divisor != 0) f_2.b("", 27) else "")
        }
}
