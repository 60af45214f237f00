/*
 * Binds ApiErrorParser to a list of CustomRecipient, with the accounts service id and a root key
 * built by a_2.b.
 */
package app.transfer.info

import app.network.error.ApiErrorParser
import com.pridalia.accounts.Services
import com.pridalia.transfers.models.CustomRecipient
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class CustomRecipientListKey : ApiErrorParser<List<CustomRecipient>>() {
    override fun getServiceId() = Services.Ids.ACCOUNTS
    override fun getRootKey(): String {
            val seed: Int
            val divisor: Int
            val key: Int
            // parseInt of "0" yields 0, so the else branch runs and assigns seed, key 4 and
            // divisor.
            if (Integer.parseInt("0") != 0) {
                seed = 1
                divisor = 1
                key = 1
            } else {
                seed = a_2.a()
                key = 4
                divisor = seed
            }
            // With divisor equal to seed, the remainder is 0 for nonzero seed, so a_2.b receives 4
            // and the empty literal.
            return a_2.b(key, if (seed * 5 % divisor != 0) f_2.b("", 86) else "")
        }
}
