package app.creditscore.di

import annotations.ResponseType
import com.pridalia.creditscore.events.GetCreditScoreDetailsEvent
import retrofit2.Call
import retrofit2.http.GET

/** The credit score service's history of the user's score. */
interface CreditScoreService {

    @GET("api/creditscore/history")
    @ResponseType(GetCreditScoreDetailsEvent::class)
    fun getCreditScoreHistory(): Call<GetCreditScoreDetailsEvent>
}
