package devices

import app.devices.DeviceSession
import app.network.error.ApiErrorParser
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The devices signed in to the user's profile, from the devices service. A failed call gives the
 * service's answer back as the error of the result.
 */
@Singleton
class DevicesRepository @Inject constructor(private val api: DeviceApi) {

    /** The outcome of a call: its value, or the service's failed answer. */
    class Result<T>(val value: T?, val error: ApiErrorParser<*>?)

    suspend fun getDevices(): Result<List<DeviceSession>> {
        val answer = api.getDevices()
        return if (answer.isSuccessful) Result(answer.result ?: emptyList(), null) else Result(null, answer)
    }

    suspend fun deleteDevice(id: String): Result<Unit> {
        val answer = api.deleteDevice(id)
        return if (answer.isSuccessful) Result(Unit, null) else Result(null, answer)
    }
}
