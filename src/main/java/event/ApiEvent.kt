package event

import app.network.error.ApiErrorParser
import com.fidelityddb.mobile.R
import nz.co.lorvario.service.modules.sso.SsoPayLoad

/** The answer of the SSO service: the payload of a link, or the error the server gave. */
class ApiEvent : ApiErrorParser<SsoPayLoad>() {

    override fun getServiceId(): Int = R.raw.sso_service_errors

    override fun getRootKey(): String = ""
}
