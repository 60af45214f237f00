/*
 * Parser for a raw ResponseBody under the accounts service, whose root key is produced by a_2.b
 * with seed 6.
 */
package app.accounts2

import app.network.error.ApiErrorParser
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.ResponseBody

class ResponseBodyKey : ApiErrorParser<ResponseBody>() {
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
            seed = 6
            divisor = base
        }
        // The branches run in the reverse order from AccountKey: a nonzero remainder picks
        // f_2.b("", 39), and a zero remainder picks the empty string.
        return a_2.b(seed, if (base * 3 % divisor != 0) f_2.b("", 39) else "")
    }

    override fun getServiceId(): Int = com.pridalia.accounts.Services.Ids.ACCOUNTS
}
