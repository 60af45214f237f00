/*
 * Sets up ApiErrorParser for SsoData results, with the CardValet service id and a root key built
 * by f_2.b.
 */
package welvemex.sso

import app.network.error.ApiErrorParser
import com.pridalia.cardvalet.CardValetCodes
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import sso.SsoData

class SsoTokenSpec : ApiErrorParser<SsoData>() {
    override fun getServiceId(): Int = CardValetCodes.CardValetCode.serviceId
    override fun getRootKey(): String {
            val seed = f_2.a()
            // For any nonzero seed, seed * 2 % seed is 0, so f_2.b receives an empty string and
            // 2601.
            return f_2.b(if (seed * 2 % seed == 0) "" else a_2.b(110, ""), 2601)
        }
}
