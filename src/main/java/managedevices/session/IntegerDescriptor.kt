/*
 * Sets up ApiErrorParser for Int results, with the success code as the service id and a root key
 * built by a_2.b.
 */
package managedevices.session

import app.network.error.ApiErrorParser
import kotlinx.coroutines.android.a_2
import network.ResultCodes

class IntegerDescriptor : ApiErrorParser<Int>() {
    override fun getServiceId(): Int = ResultCodes.SuccessCode.value
    override fun getRootKey(): String {
            val seed: Int
            val divisor: Int
            val key: Int
            if ("0".toInt() != 0) {
                seed = 1
                divisor = 1
                key = 1
            } else {
                seed = a_2.a()
                key = 249
                divisor = seed
            }
            // Divisor equals seed, so for a seed of 7, 14 % 7 is 0 and a_2.b receives key 249 with
            // an empty string.
            return a_2.b(key, if (seed * 2 % divisor == 0) "" else a_2.b(23, ""))
        }
}
