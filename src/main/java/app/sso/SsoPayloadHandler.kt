/*
 * Open ApiErrorParser subclass for SsoPayLoad that supplies only two values: a root key returned
 * by a_2.b and the service id AppResources.Ids.ssoPayload.
 */
package app.sso

import app.network.error.ApiErrorParser
import com.pridalia.micronotes.AppResources
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.sso.SsoPayLoad

open class SsoPayloadHandler : ApiErrorParser<SsoPayLoad>(){
    override fun getRootKey(): String {
        return a_2.b(6, "")
    }

    override fun getServiceId(): Int {
        return AppResources.Ids.ssoPayload
    }
}
