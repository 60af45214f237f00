/*
 * Binds an ApiErrorParser for SsoPayLoad to the secure chat service id, with a root key computed
 * by f_2 on each call.
 */
package app.text3

import app.network.error.ApiErrorParser
import com.pridalia.securechat.SecureChatConfig
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.sso.SsoPayLoad

class SsoPayloadTask : ApiErrorParser<SsoPayLoad>() {

    override fun getServiceId(): Int = SecureChatConfig.Service.id

    override fun getRootKey(): String {
            val seed = f_2.a()
            // seed*2 % seed is 0 for any nonzero seed, so f_2.b receives the empty base and 6.
            return f_2.b(if (seed * 2 % seed == 0) "" else f_2.b("", 98), 6)
        }
}
