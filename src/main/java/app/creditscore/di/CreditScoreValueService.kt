package app.creditscore.di

import annotations.ResponseType
import com.pridalia.creditscore.events.GetCreditScoreValueEvent
import retrofit2.Call
import retrofit2.http.GET

/** The credit score service's current score of the user. */
interface CreditScoreValueService {

    @GET("api/creditscore")
    @ResponseType(GetCreditScoreValueEvent::class)
    fun getCreditScore(): Call<GetCreditScoreValueEvent>
}
