package settings

import app.network.error.ApiErrorParser
import com.pridalia.paymentsplugin.R
import com.pridalia.paymentsplugin.models.SSOTicket
import kotlinx.coroutines.android.a_2

/**
 * To get a list based setting.
 */

class ListSettingTask : ApiErrorParser<List<SSOTicket>>() {
    override fun getKey(): String {
        return a_2.b(96, "")
    }
    override fun getResourceId(): Int {
        return R.string.list_setting
    }

}
