/*
 * ApiErrorParser for a string setting, taking its root key from f_2.b and its service id from the
 * payments_service_errors raw resource.
 */
package settings

import app.network.error.ApiErrorParser
import com.pridalia.paymentsplugin.R
import kotlinx.coroutines.f_2

/**
 * To get a string based setting.
 */
class StringSettingTask : ApiErrorParser<String>() {
    override fun getRootKey(): String {
        return f_2.b("", 23)
    }

    override fun getServiceId(): Int {
        return R.raw.payments_service_errors
    }
}
