/*
 * Binds ApiErrorParser to ResponseBody, with the accounts service id and a root key built by
 * a_2.b.
 */
package app.transfer.info

import app.network.error.ApiErrorParser
import com.pridalia.accounts.Services
import kotlinx.coroutines.android.a_2
import okhttp3.ResponseBody

class HttpResponseKey : ApiErrorParser<ResponseBody>() {
    override fun getServiceId() = Services.Ids.ACCOUNTS
    override fun getRootKey(): String {
            val seed: Int
            val divisor: Int
            val key: Int
            // parseInt returns 0, so this test is false and the else branch sets key to -21 and
            // divisor to seed.
            if (Integer.parseInt("0") != 0) {
                seed = 1
                divisor = 1
                key = 1
            } else {
                seed = a_2.a()
                key = -21
                divisor = seed
            }
            // seed * 5 % seed is 0 for any nonzero seed, so a_2.b receives -21 and the empty
            // literal.
            return a_2.b(key, if (seed * 5 % divisor != 0) a_2.b(23, "") else "")
        }
}
