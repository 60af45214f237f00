/*
 * Binds ApiErrorParser to Challenge results, a root key built on each call and the login service
 * id.
 */
package app.login

import app.network.error.ApiErrorParser
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.OobaResources
import kotlinx.coroutines.android.a_2

class ChallengeTypeSpec : ApiErrorParser<Challenge>() {
    override fun getRootKey(): String {
        val seed = a_2.a()
        // The nested a_2.b(105, ...) call runs only when seed * 5 % seed is nonzero; otherwise 4
        // is paired with an empty string.
        return a_2.b(4, if (seed * 5 % seed != 0) a_2.b(105, "") else "")
    }

    override fun getServiceId(): Int {
        return OobaResources.LoginTypeIds.SERVICE_ID
    }
}
