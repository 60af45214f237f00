package app.transfer.info

import app.network.error.ApiErrorParser
import com.pridalia.accounts.DaggerFactory
import kotlinx.coroutines.f_2

class StringTypeKey : ApiErrorParser<String>() {
    override fun getServiceId() = DaggerFactory.ServiceIds.accountServiceId
    override val rootKey: String
        get() = f_2.a()
            .let { seed -> f_2.b(if (seed * 4 % seed != 0) f_2.b("", 114) else "", 50) }
}
