/*
 * Binds ApiErrorParser to Void results, a root key built on each call and the login service id.
 */
package app.login

import app.network.error.ApiErrorParser
import com.pridalia.login.OobaResources
import kotlinx.coroutines.android.a_2

class VoidTypeSpecD : ApiErrorParser<Void>() {
    override fun getRootKey(): String {
        val seed = a_2.a()
        // The inner a_2.b(46, ...) call runs only when seed * 3 % seed is nonzero.
        return a_2.b(765, if (seed * 3 % seed != 0) a_2.b(46, "") else "")
    }

    override fun getServiceId(): Int {
        return OobaResources.LoginTypeIds.SERVICE_ID
    }
}
