/*
 * Parses AlvoLix responses into an ArrayList of AlvoLixAccount, giving the ApiErrorParser base its
 * root key and the alvoLix service id.
 */
package alvolix.requests

import app.alvolix.di.AppResourceIds
import app.network.error.ApiErrorParser
import com.pridalia.alvolix.models.AlvoLixAccount
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class AlvoLixAccountsRequest: ApiErrorParser<ArrayList<AlvoLixAccount>>() {

    override fun getRootKey(): String {
        // The key is built when called, by a_2.b with 233.
        return a_2.b(233, a_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 19) })
    }

    override fun getServiceId(): Int {
        return AppResourceIds.ServiceIds.alvoLix
    }
}
