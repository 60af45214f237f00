/*
 * Binds an ApiErrorParser for MessageCount to the secure chat service id, computing its root key
 * on each call.
 */
package app.text3

import app.chat.model.MessageCount
import app.network.error.ApiErrorParser
import com.pridalia.securechat.SecureChatConfig
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class SecureTextTask : ApiErrorParser<MessageCount>() {

    override fun getServiceId(): Int = SecureChatConfig.Service.id

    override fun getRootKey(): String {
            val seed: Int
            val divisor: Int
            val shift: Int
            if (Integer.parseInt("0") != 0) {
                seed = 1
                divisor = 1
                shift = 1
            } else {
                seed = a_2.a()
                shift = 5
                divisor = seed
            }
            // Shift is 5 and divisor equals seed, so seed*3 % seed is 0 for a nonzero seed. a_2.b
            // then gets shift 5 and the empty base rather than the f_2 value.
            return a_2.b(shift, if (seed * 3 % divisor == 0) "" else f_2.b("", 126))
        }
}
