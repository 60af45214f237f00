/*
 * An open parser that keeps AlvoLix responses as a raw OkHttp ResponseBody; subclasses can
 * override its root key or service id.
 */
package alvolix.requests

import app.alvolix.di.AppResourceIds
import app.network.error.ApiErrorParser
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.ResponseBody

open class AlvoLixRequest: ApiErrorParser<ResponseBody>() {

    override fun getRootKey(): String {
        return f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(41, "") else "" }, 87)
    }

    override fun getServiceId(): Int {
        return AppResourceIds.ServiceIds.alvoLix
    }
}
