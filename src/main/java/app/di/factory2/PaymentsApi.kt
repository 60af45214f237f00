/*
 * Declares Retrofit calls for validating, creating, listing, updating and deleting bill payments,
 * and for fetching payee bills and payee capabilities. Each method returns an unexecuted Call, and
 * its JsonSpec annotation names the response class. Create, update and delete each have a second
 * form that takes a full URL and a Challenge body and adds the X-Authorization: MFA header.
 */
package app.di.factory2

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import events.PaymentAck
import events.PaymentCreateResponse
import events.PaymentList
import events.PaymentResult
import events.PaymentValidationResult
import events.PayeeBillList
import events.PayeeCapabilities
import app.payment.CreatePaymentRequest
import app.payment.Payment2
import app.payment.PaymentRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import retrofit2.Call
import annotations.ResponseType as JsonSpec

interface PaymentsApi {
    /**
     * These paths begin with a slash, so Retrofit resolves them against the host root and drops
     * any path in the base URL.
     */
    @POST("/billpay/retail/v1/payments/validate")
    @JsonSpec(PaymentValidationResult::class)
    fun validatePayment(@Body request: PaymentRequest): Call<PaymentValidationResult?>

    @POST("/billpay/retail/v1/payments")
    @JsonSpec(PaymentCreateResponse::class)
    fun createPayment(@Body request: CreatePaymentRequest): Call<PaymentCreateResponse>

    @Headers("X-Authorization: MFA")
    @POST
    @JsonSpec(PaymentCreateResponse::class)
    fun createPaymentByUrl(
        @Url fullyQualifiedUrl: String,
        @Body challengeState: Challenge,
    ): Call<PaymentCreateResponse?>

    @GET("/billpay/retail/v1/payments")
    @JsonSpec(PaymentList::class)
    fun getPayments(): Call<PaymentList?>

    @PATCH("/billpay/retail/v1/payments/{paymentId}")
    @JsonSpec(PaymentResult::class)
    fun updatePayment(
        @Path("paymentId") paymentId: String, @Body request: Payment2,
    ): Call<PaymentResult?>

    @Headers("X-Authorization: MFA")
    @PATCH("")
    @JsonSpec(PaymentResult::class)
    fun updatePaymentByUrl(
        @Url fullyQualifiedUrl: String,
        @Body challengeState: Challenge,
    ): Call<PaymentResult?>

    @DELETE("/billpay/retail/v1/payments/{paymentId}")
    @JsonSpec(PaymentAck::class)
    fun deletePayment(@Path("paymentId") paymentId: String): Call<PaymentAck>

    @Headers("X-Authorization: MFA")
    @HTTP(method = "DELETE", hasBody = true)
    @JsonSpec(PaymentAck::class)
    fun deletePaymentByUrl(
        @Url fullyQualifiedUrl: String,
        @Body challengeState: Challenge,
    ): Call<PaymentAck>

    @GET("/billpay/retail/v1/payees/bills")
    @JsonSpec(PayeeBillList::class)
    fun getPayeeBills(): Call<PayeeBillList>

    @GET("/billpay/retail/v1/payees/{payeeId}/{accountId}/capabilities")
    @JsonSpec(PayeeCapabilities::class)
    fun getPayeeCapabilities(
        @Path("payeeId") payeeId: String,
        @Path("accountId") accountId: String,
    ): Call<PayeeCapabilities>

    object Holder
}
