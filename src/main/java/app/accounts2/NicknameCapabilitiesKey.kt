/*
 * Parser for NicknameCapabilitiesResponse that reports the accounts service id and a root key from
 * a_2.b using seed 48.
 */
package app.accounts2

import app.network.error.ApiErrorParser
import com.pridalia.accounts.models.NicknameCapabilitiesResponse
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class NicknameCapabilitiesKey : ApiErrorParser<NicknameCapabilitiesResponse>() {
    override fun getRootKey(): String {
        val base: Int
        val divisor: Int
        val seed: Int
        if (Integer.parseInt("0") != 0) {
            base = 1
            divisor = 1
            seed = 1
        } else {
            base = a_2.a()
            seed = 48
            divisor = base
        }
        // The second argument is f_2.b("", 110) only when base * 5 leaves a remainder, which can
        // happen once the product overflows Int; otherwise it is the empty string.
        return a_2.b(seed, if (base * 5 % divisor == 0) "" else f_2.b("", 110))
    }

    override fun getServiceId(): Int = com.pridalia.accounts.Services.Ids.ACCOUNTS
}
