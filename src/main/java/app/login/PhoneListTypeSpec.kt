/*
 * Binds ApiErrorParser to nullable Phone lists, a root key built on each call and the login
 * service id.
 */
package app.login

import app.network.error.ApiErrorParser
import com.pridalia.login.OobaResources
import com.pridalia.login.models.Phone
import kotlinx.coroutines.android.a_2

class PhoneListTypeSpec : ApiErrorParser<List<Phone>?>() {
    override fun getRootKey(): String {
        val seed = a_2.a()
        // The inner a_2.b(14, ...) call runs only when seed * 3 % seed is nonzero.
        return a_2.b(5, if (seed * 3 % seed != 0) a_2.b(14, "") else "")
    }

    override fun getServiceId(): Int {
        return OobaResources.LoginTypeIds.SERVICE_ID
    }
}
