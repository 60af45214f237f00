package deviceauthevents

import app.network.error.ApiErrorParser
import com.fidelityddb.mobile.R

/** The answer to removing the device's fingerprint sign-in token. */
class DeviceAuthTokenRequest : ApiErrorParser<Any>() {
    override fun getServiceId(): Int = R.raw.fingerprint_service_errors

    override fun getRootKey(): String = ""
}
