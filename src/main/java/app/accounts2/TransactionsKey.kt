/*
 * TransactionsResponse parser tied to the accounts service id, with a root key returned by a_2.b
 * from seed 106.
 */
package app.accounts2

import app.network.error.ApiErrorParser
import com.pridalia.accounts.models.TransactionsResponse
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class TransactionsKey : ApiErrorParser<TransactionsResponse>() {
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
            seed = 106
            divisor = base
        }
        // For base 7, 28 % 7 is 0, so a_2.b receives 106 and the empty string; f_2.b("", 21) is
        // used only for a nonzero remainder.
        return a_2.b(seed, if (base * 4 % divisor == 0) "" else f_2.b("", 21))
    }

    override fun getServiceId(): Int = com.pridalia.accounts.Services.Ids.ACCOUNTS
}
