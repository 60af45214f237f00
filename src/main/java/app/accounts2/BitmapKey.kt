/*
 * Bitmap parser whose root key comes from a_2.b with seed 1395 and whose service id is the
 * accounts one.
 */
package app.accounts2

import android.graphics.Bitmap
import app.network.error.ApiErrorParser
import kotlinx.coroutines.android.a_2

class BitmapKey : ApiErrorParser<Bitmap>() {
    override fun getRootKey(): String {
        val base: Int
        val seed: Int
        if (Integer.parseInt("0") != 0) {
            base = 1
            seed = 1
        } else {
            base = a_2.a()
            seed = 1395
        }
        // No separate divisor is kept; base itself divides, so a zero base throws
        // ArithmeticException.
        return a_2.b(seed, if (base * 3 % base != 0) a_2.b(26, "") else "")
    }

    override fun getServiceId(): Int = com.pridalia.accounts.Services.Ids.ACCOUNTS
}
