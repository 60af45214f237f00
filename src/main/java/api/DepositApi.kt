package api

import adapter.ConverterClass
import app.deposit.info.BitmapKey
import app.deposit.info.DepositRequestKey
import app.deposit.info.DepositResultKey
import app.deposit.info.PostDepositResponseKey
import app.deposit.info.ValidateDepositResultKey
import app.deposit.models.AccountAmountRequest
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.BitmapConverterFactory
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The remote deposit service (answers wrapped by EventCallAdapterFactory). */
interface DepositApi {

    @POST("api/deposits/validate")
    suspend fun checkAccountEligibility(@Body request: AccountAmountRequest): ValidateDepositResultKey

    @POST("api/deposits/images")
    suspend fun postDepositImage(@Body image: RequestBody, @Query("side") side: String): DepositResultKey

    @POST("api/deposits/validate")
    suspend fun postValidateDeposit(@Body request: AccountAmountRequest): ValidateDepositResultKey

    @POST("api/deposits")
    suspend fun postSubmitDeposit(@Body deposit: DepositForPost): PostDepositResponseKey

    @POST
    suspend fun resubmitDepositAfterMfa(@Url url: String, @Body challenge: Challenge?): PostDepositResponseKey

    @GET("api/deposits")
    suspend fun getDeposits(): DepositRequestKey

    /** A check image of a deposit, by the link the deposit carries (checkImageFrontLink/BackLink). */
    @GET
    @ConverterClass(BitmapConverterFactory::class)
    suspend fun getDepositImage(@Url link: String): BitmapKey

    /** Deletes a deposit; the answer lists the deposits left. */
    @DELETE("api/deposits/{id}")
    suspend fun deleteDeposit(@Path("id") depositId: String): DepositRequestKey
}
