/*
 * Declares the fraud-control endpoints for managing a profile's phone numbers and proving
 * ownership of them. Phone operations are keyed by a phone id and challenge operations by a
 * challenge id, each substituted into the path. Every method returns a Call that has not yet run,
 * typed to the class named in its ResponseType annotation.
 */
package app.api2

import app.login.ChallengeKeySpec
import app.login.ChallengeTypeSpec
import app.login.PhoneListTypeSpec
import app.login.PhoneTypeSpec
import app.login.VoidTypeSpecE as PhoneUpdateTypeSpec
import app.login.VoidTypeSpecD as PhoneVerifyTypeSpec
import app.login.VoidTypeSpecC as VerificationCodeTypeSpec
import annotations.ResponseType as JsonResponse
import com.pridalia.login.models.ChallengeAnswer
import com.pridalia.login.models.OtpChallenge
import com.pridalia.login.models.Phone
import com.pridalia.login.models.VerificationCode
import com.pridalia.login.models.VerificationCodeRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PhoneVerificationApi{
    companion object

    /**
     * Asks the server to issue a verification code for the phone given by id; the code is later
     * submitted through verifyPhone.
     */
    @POST("fraudcontrol/v1/profile/phones/{id}/verificationcode")
    @JsonResponse(VerificationCodeTypeSpec::class)
    fun requestVerificationCode(@Path("id") phoneId: String,
                                @Body verificationCodeRequest: VerificationCodeRequest): Call<VerificationCodeTypeSpec>

    /**
     * Uses the same path as ChallengeApi.answerChallengeStatus but sends a ChallengeAnswer body
     * and expects ChallengeTypeSpec back.
     */
    @PUT("fraudcontrol/v1/challenges/{id}/answer")
    @JsonResponse(ChallengeTypeSpec::class)
    fun answerChallenge(@Path("id") challengeId: String,
                        @Body answer: ChallengeAnswer): Call<ChallengeTypeSpec>

    @GET("fraudcontrol/v1/profile/phones")
    @JsonResponse(PhoneListTypeSpec::class)
    fun getPhones(): Call<PhoneListTypeSpec>

    @PUT("fraudcontrol/v1/profile/phones/{id}/verify")
    @JsonResponse(PhoneVerifyTypeSpec::class)
    fun verifyPhone(@Path("id") phoneId: String,
                    @Body verificationCode: VerificationCode): Call<PhoneVerifyTypeSpec>

    @POST("fraudcontrol/v1/profile/phones")
    @JsonResponse(PhoneTypeSpec::class)
    fun addPhone(@Body phone: Phone): Call<PhoneTypeSpec>

    /**
     * Acts on an existing challenge by id, so the challenge must already have been created before
     * a resend can be requested.
     */
    @PUT("fraudcontrol/v1/challenges/{id}/resend")
    @JsonResponse(ChallengeKeySpec::class)
    fun resendChallenge(@Path("id") challengeId: String,
                        @Body resendChallengeRequest: OtpChallenge): Call<ChallengeKeySpec>

    /**
     * Updates an existing phone by id with a full Phone body. In contrast, addPhone POSTs to the
     * collection path without an id.
     */
    @PUT("fraudcontrol/v1/profile/phones/{id}")
    @JsonResponse(PhoneUpdateTypeSpec::class)
    fun updatePhone(@Path("id") phoneId: String,
                    @Body phone: Phone): Call<PhoneUpdateTypeSpec>
}
