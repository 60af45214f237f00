/*
 * Supplies the Account parser's root key, built by a_2.b from seed 1311, and the accounts service
 * id.
 */
package app.accounts2

import app.network.error.ApiErrorParser
import com.pridalia.accounts.models.Account
import kotlinx.coroutines.android.a_2

class AccountKey : ApiErrorParser<Account>() {
    override fun getRootKey(): String {
        val base: Int
        val divisor: Int
        val seed: Int
        if (Integer.parseInt("0") != 0) {
            base = 1
            divisor = 1
            seed = 1
        } else {
            base = a_2.a()
            seed = 1311
            divisor = base
        }
        // With divisor equal to base, a zero base throws ArithmeticException here; otherwise a
        // multiple passes the empty string to a_2.b.
        return a_2.b(seed, if (base * 2 % divisor == 0) "" else a_2.b(100, ""))
    }

    override fun getServiceId(): Int = com.pridalia.accounts.Services.Ids.ACCOUNTS
}
