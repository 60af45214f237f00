/*
 * Binds ApiErrorParser to Void results, a root key built on each call and the login service id.
 */
package app.login

import app.network.error.ApiErrorParser
import com.pridalia.login.OobaResources
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class VoidTypeSpecC : ApiErrorParser<Void>() {
    override fun getRootKey(): String {
        val seed = f_2.a()
        // The seed comes from f_2, and the a_2.b(73, ...) call runs only when seed * 2 % seed is
        // nonzero.
        return f_2.b(if (seed * 2 % seed == 0) "" else a_2.b(73, ""), 5)
    }

    override fun getServiceId(): Int {
        return OobaResources.LoginTypeIds.SERVICE_ID
    }
}
