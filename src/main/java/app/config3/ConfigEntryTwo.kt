package app.config3

import links.EnrollmentLinks as ConfigValueOne
import app.network.error.ApiErrorParser
import kotlinx.coroutines.f_2
import service.ServiceIds

class ConfigEntryTwo : ApiErrorParser<ConfigValueOne>() {

    override fun getRootKey(): String {
        val seed = f_2.a()
        return f_2.b(if ((seed * 3) % seed != 0) f_2.b("", 30) else "", -22)
    }

    override fun getServiceId(): Int {
        return ServiceIds.Primary.id
    }
}
