/*
 * Open binding of ApiErrorParser to ResponseBody, with the transfer service id and a root key
 * built by f_2.b.
 */
package app.transfer.info

import app.network.error.ApiErrorParser
import com.pridalia.transfers.AppResources
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.ResponseBody

open class HttpResponseBaseKey : ApiErrorParser<ResponseBody>() {
    override fun getServiceId() = AppResources.ServiceIds.transferServiceId
    /**
     * For any nonzero seed the remainder is 0, so f_2.b receives the empty literal and 121.
     */
    override fun getRootKey(): String = f_2.a()
            .let { seed -> f_2.b(if (seed * 3 % seed == 0) "" else a_2.b(86, ""), 121) }
}
