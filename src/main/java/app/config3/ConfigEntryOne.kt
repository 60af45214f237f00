package app.config3

import configvalues.ConfigValueTwo
import app.network.error.ApiErrorParser
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import service.ServiceIds

class ConfigEntryOne : ApiErrorParser<ConfigValueTwo>() {

    override fun getRootKey(): String {
        val seed: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            key = 1
        } else {
            seed = a_2.a()
            key = 14
        }
        return a_2.b(key, if ((seed * 5) % seed == 0) "" else f_2.b("", 65))
    }

    override fun getServiceId(): Int {
        return ServiceIds.Primary.id
    }
}
