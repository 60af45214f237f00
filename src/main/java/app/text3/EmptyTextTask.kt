/*
 * Error parser with a Void payload and service id -1, whose root key is recomputed through f_2 on
 * every call.
 */
package app.text3

import app.network.error.ApiErrorParser
import kotlinx.coroutines.f_2

internal class EmptyTextTask : ApiErrorParser<Void>() {

    override fun getServiceId(): Int = -1

    override fun getRootKey(): String {
            val seed = f_2.a()
            // For a nonzero seed the remainder is 0, so f_2.b gets the empty base and 575.
            return f_2.b(if (seed * 3 % seed != 0) f_2.b("", 20) else "", 575)
        }
}
