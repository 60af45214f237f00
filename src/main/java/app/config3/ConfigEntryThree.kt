package app.config3

import configvalues.ConfigValueTwo
import app.network.error.ApiErrorParser
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import service.ServiceIds

class ConfigEntryThree : ApiErrorParser<ConfigValueTwo>() {

    override fun getRootKey(): String {
        val seed: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            key = 1
        } else {
            seed = a_2.a()
            key = -9
        }
        return a_2.b(key, if (seed * 4 % seed != 0) f_2.b("", 46) else "")
    }

    override fun getServiceId(): Int {
        return ServiceIds.Primary.id
    }
}
