/*
 * Declares Retrofit suspend endpoints for listing devices, counting active sessions and deleting
 * one device; each call suspends until its response body is converted into the descriptor type it
 * returns.
 */
package devices

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

import managedevices.session.IntegerDescriptor
import managedevices.session.ResponseDescriptor
import managedevices.session.SessionListDescriptor

interface DeviceApi {

    @GET("api/v1/devices")
    suspend fun getDevices(): SessionListDescriptor

    @GET("api/v1/devices/activesessioncount")
    suspend fun getActiveSessionCount(): IntegerDescriptor

    /**
     * The id argument is substituted for {mobileDeviceId} in the request path.
     */
    @DELETE("api/v1/devices/{mobileDeviceId}")
    suspend fun deleteDevice(@Path("mobileDeviceId") id: String): ResponseDescriptor

    object Holder
}
