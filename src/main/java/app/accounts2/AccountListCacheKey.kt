/*
 * Gives the account-list parser here its root key, built by f_2.b with 741, and the accounts
 * service id.
 */
package app.accounts2

import app.network.error.ApiErrorParser
import com.pridalia.accounts.models.Account
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class AccountListCacheKey : ApiErrorParser<ArrayList<Account>>() {
    override fun getRootKey(): String {
        val base = f_2.a()
        // f_2.b takes the string first and the number second, and a zero base makes this modulo
        // throw ArithmeticException.
        return f_2.b(if (base * 4 % base != 0) a_2.b(25, "") else "", 741)
    }

    override fun getServiceId(): Int = com.pridalia.accounts.Services.Ids.ACCOUNTS
}
