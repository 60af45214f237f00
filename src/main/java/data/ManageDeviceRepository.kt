package data

import devices.DeviceApi
import javax.inject.Inject
import javax.inject.Singleton

/** How many sessions of the user are active, from the devices service. */
@Singleton
class ManageDeviceRepository @Inject constructor(private val api: DeviceApi) {

    /** The count, or null when the service did not give it. */
    suspend fun getActiveSessionsCount(): Int? {
        val answer = api.getActiveSessionCount()
        return if (answer.isSuccessful) answer.result else null
    }
}
