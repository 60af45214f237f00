package api.deviceauth

import deviceauthevents.DeviceAuthTokenRequest
import deviceauthevents.DeviceAuthTokenResponse
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.Call
import annotations.ResponseType as a_2

// This interface defines the operations that can be performed on device authentication tokens
interface DeviceAuthApi {

  // This function requests a device authentication token from the server
  @POST("api/ondeviceauthentication/deviceauthtokens")
  @a_2(DeviceAuthTokenResponse::class)
  fun postDeviceAuthToken(): Call<DeviceAuthTokenResponse>

  // This function deletes the device authentication token on the server
  @DELETE("api/ondeviceauthentication/deviceauthtokens")
  @a_2(DeviceAuthTokenRequest::class)
  fun deleteDeviceAuthToken(): Call<DeviceAuthTokenRequest>
  object SingletonHolder
}
