package deviceauthevents

import app.network.error.ApiErrorParser
import com.fidelityddb.mobile.R

/** The answer to registering the device for fingerprint sign in: the device's sign-in token. */
class DeviceAuthTokenResponse : ApiErrorParser<String>() {
    override fun getServiceId(): Int = R.raw.fingerprint_service_errors

    override fun getRootKey(): String = ""
}
