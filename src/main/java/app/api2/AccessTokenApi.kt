/*
 * Declares the Retrofit endpoints for getting and ending access tokens. Password,
 * username-and-password, on-device, elevation, device and MFA-challenge logins all POST a request
 * body, and logout sends a DELETE. Each method returns a Call that has not yet run, typed to the
 * class named in its ResponseType annotation, so callers decide when and how to execute it.
 */
package app.api2

import app.login.BalanceDescriptor
import app.login.ErrorDescriptor
import app.login.ProfileDescriptor
import app.login.SettingsDescriptor
import app.login.StatementDescriptor
import annotations.ResponseType as JsonResponse
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.LoginRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AccessTokenApi{
    companion object

    /**
     * The caller supplies the full URL, which is not resolved against the base URL. The fixed
     * X-Authorization header marks the request as MFA.
     */
    @Headers("X-Authorization: MFA")
    @POST
    @JsonResponse(BalanceDescriptor::class)
    fun mfaChallenge(@Url fullyQualifiedUrl: String, @Body challengeState: Challenge): Call<BalanceDescriptor>

    @POST("api/accesstokens/ondeviceauthenticationtoken")
    @JsonResponse(ProfileDescriptor::class)
    fun createOnDeviceAuthenticationToken(@Body request: LoginRequest): Call<ProfileDescriptor>

    /**
     * Shares its path with createPasswordSession. This variant also sends the attestation token
     * and app bundle id as headers.
     */
    @POST("api/accesstokens/password")
    @JsonResponse(BalanceDescriptor::class)
    fun createPasswordToken(@Header("Attestation-Token") attestationToken: String, @Header("App-Bundle-Id") appId: String, @Body request: LoginRequest): Call<BalanceDescriptor>

    /**
     * Uses the same path as createUsernameAndPasswordSession and differs only by the two
     * attestation headers.
     */
    @POST("api/accesstokens/usernameandpassword")
    @JsonResponse(BalanceDescriptor::class)
    fun createUsernameAndPasswordToken(@Header("Attestation-Token") attestationToken: String, @Header("App-Bundle-Id") appId: String, @Body request: LoginRequest): Call<BalanceDescriptor>

    @POST("api/accesstokens/elevation")
    @JsonResponse(SettingsDescriptor::class)
    fun createElevationToken(@Body request: LoginRequest): Call<SettingsDescriptor>

    @POST("api/accesstokens/devicetoken")
    @JsonResponse(StatementDescriptor::class)
    fun createDeviceToken(@Body request: LoginRequest): Call<StatementDescriptor>

    @POST("api/accesstokens/usernameandpassword")
    @JsonResponse(BalanceDescriptor::class)
    fun createUsernameAndPasswordSession(@Body request: LoginRequest): Call<BalanceDescriptor>

    /**
     * The caller must pass the full Authorization header value for the session being ended.
     */
    @DELETE("api/accesstokens/logout")
    @JsonResponse(ErrorDescriptor::class)
    fun logout(@Header("Authorization") bearerToken: String):Call<ErrorDescriptor>

    @POST("api/accesstokens/password")
    @JsonResponse(BalanceDescriptor::class)
    fun createPasswordSession(@Body request: LoginRequest): Call<BalanceDescriptor>
}
