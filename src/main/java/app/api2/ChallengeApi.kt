/*
 * Declares three PUT endpoints for the challenge flow, each returning a Call that has not yet run,
 * typed to its ResponseType class. Fetching and submitting take a full URL built by the caller,
 * while answering targets a fixed path keyed by challenge id.
 */
package app.api2

import app.login.ChallengeStateTypeSpec
import app.login.ChallengeSubmissionTypeSpec
import annotations.ResponseType as JsonResponse
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.ChallengeSubmission
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface ChallengeApi {

    @PUT
    @JsonResponse(ChallengeStateTypeSpec::class)
    fun fetchChallenge(@Url url: String, @Body challengeState: Challenge): Call<ChallengeStateTypeSpec>

    /**
     * Retrofit URL-encodes the challenge id into the {id} segment.
     */
    @PUT("fraudcontrol/v1/challenges/{id}/answer")
    @JsonResponse(ChallengeStateTypeSpec::class)
    fun answerChallengeStatus(@Path("id")challengeId:String,@Body challengeState: Challenge):Call<ChallengeStateTypeSpec>

    @PUT
    @JsonResponse(ChallengeSubmissionTypeSpec::class)
    fun submitChallengeRequest(@Url url:String,@Body request: ChallengeSubmission):Call<ChallengeSubmissionTypeSpec>

}
