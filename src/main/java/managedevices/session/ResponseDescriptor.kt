/*
 * Sets up ApiErrorParser for raw ResponseBody results, with the success code as the service id and
 * a root key built by a_2.b.
 */
package managedevices.session

import app.network.error.ApiErrorParser
import kotlinx.coroutines.android.a_2
import network.ResultCodes
import okhttp3.ResponseBody

class ResponseDescriptor : ApiErrorParser<ResponseBody>() {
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
                key = 6
                divisor = seed
            }
            // Divisor equals seed, so seed * 4 % divisor is 0 for any nonzero seed (3 gives 12 %
            // 3) and a_2.b receives key 6 with an empty string.
            return a_2.b(key, if (seed * 4 % divisor != 0) a_2.b(93, "") else "")
        }
    override fun getServiceId(): Int = ResultCodes.SuccessCode.value
}
