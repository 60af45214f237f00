/*
 * Binds ApiErrorParser to Challenge results, a root key built on each call and the login service
 * id.
 */
package app.login

import app.network.error.ApiErrorParser
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.OobaResources
import kotlinx.coroutines.f_2

class ChallengeKeySpec : ApiErrorParser<Challenge>() {
    override fun getRootKey(): String {
        val seed = f_2.a()
        // The nested f_2.b call runs only when seed * 5 % seed is nonzero; otherwise 183 is paired
        // with an empty string.
        return f_2.b(if (seed * 5 % seed == 0) "" else f_2.b("", 20), 183)
    }

    override fun getServiceId(): Int {
        return OobaResources.LoginTypeIds.SERVICE_ID
    }
}
