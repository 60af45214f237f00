/*
 * Binds ApiErrorParser to Void results, a root key built on each call and the core service id.
 */
package app.login

import app.network.error.ApiErrorParser
import com.pridalia.coremodule.CoreResources
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class VoidTypeSpecA : ApiErrorParser<Void>() {
    override fun getRootKey(): String {
        val seed = a_2.a()
        // The f_2.b call runs only when seed * 2 % seed is nonzero; otherwise 6 is paired with an
        // empty string.
        return a_2.b(6, if (seed * 2 % seed == 0) "" else f_2.b("", 42))
    }

    override fun getServiceId(): Int {
        return CoreResources.CoreTypeIds.SERVICE_ID
    }
}
