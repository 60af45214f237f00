package settings

import app.network.error.ApiErrorParser
import com.pridalia.paymentsplugin.R
import com.pridalia.paymentsplugin.models.SSOTicket
import kotlinx.coroutines.android.a_2

/**
 * To get a list based setting.
 */

class ListSettingTask : ApiErrorParser<List<SSOTicket>>() {
    override fun getRootKey(): String {
        return a_2.b(96, "")
    }
    override fun getServiceId(): Int {
        return R.raw.payments_service_errors
    }

    /** The server refused the tickets until the user approves the service (403 Forbidden). */
    fun needsApproval(): Boolean = rawHttpResponse?.code == 403

}
