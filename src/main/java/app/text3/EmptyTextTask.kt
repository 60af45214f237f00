package app.text3

import app.network.error.ApiErrorParser
import kotlinx.coroutines.f_2

internal class EmptyTextTask : ApiErrorParser<Void>() {

    override val serviceId: Int
        get() = -1

    override val rootKey: String
        get() {
            val seed = f_2.a()
            return f_2.b(if (seed * 3 % seed != 0) f_2.b("", 20) else "", 575)
        }
}
