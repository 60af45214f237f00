/*
 * A second ResponseBody parser for the accounts service, taking its root key from f_2.b with 5
 * rather than from a_2.b.
 */
package app.accounts2

import app.network.error.ApiErrorParser
import kotlinx.coroutines.f_2
import okhttp3.ResponseBody

class ResponseBodyStubKey : ApiErrorParser<ResponseBody>() {
    override fun getRootKey(): String {
        val base = f_2.a()
        return f_2.b(if (base * 2 % base != 0) f_2.b("", 38) else "", 5)
    }

    override fun getServiceId(): Int = com.pridalia.accounts.Services.Ids.ACCOUNTS
}
