/*
 * Binds ApiErrorParser to String, using the accounts service id.
 */
package app.transfer.info

import app.network.error.ApiErrorParser
import com.pridalia.accounts.Services
import kotlinx.coroutines.f_2

class StringTypeKey : ApiErrorParser<String>() {
    override fun getServiceId() = Services.Ids.ACCOUNTS
    /**
     * For any nonzero seed, f_2.b receives the empty literal and 50.
     */
    override fun getRootKey(): String = f_2.a()
            .let { seed -> f_2.b(if (seed * 4 % seed != 0) f_2.b("", 114) else "", 50) }
}
