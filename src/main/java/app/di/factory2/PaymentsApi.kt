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
import retrofit2.http.Body as a_2
import retrofit2.http.DELETE as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import retrofit2.http.PATCH as n_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import retrofit2.http.Url as y_2
import retrofit2.Call
import annotations.ResponseType as JsonSpec

interface PaymentsApi {
    @o_2("/billpay/retail/v1/payments/validate")
    @JsonSpec(PaymentValidationResult::class)
    fun validatePayment(@a_2 request: PaymentRequest): Call<PaymentValidationResult?>

    @o_2("/billpay/retail/v1/payments")
    @JsonSpec(PaymentCreateResponse::class)
    fun createPayment(@a_2 request: CreatePaymentRequest): Call<PaymentCreateResponse>

    @k_2("X-Authorization: MFA")
    @o_2
    @JsonSpec(PaymentCreateResponse::class)
    fun createPaymentByUrl(
        @y_2 fullyQualifiedUrl: String,
        @a_2 challengeState: Challenge,
    ): Call<PaymentCreateResponse?>

    @f_2("/billpay/retail/v1/payments")
    @JsonSpec(PaymentList::class)
    fun getPayments(): Call<PaymentList?>

    @n_2("/billpay/retail/v1/payments/{paymentId}")
    @JsonSpec(PaymentResult::class)
    fun updatePayment(
        @s_2("paymentId") paymentId: String, @a_2 request: Payment2,
    ): Call<PaymentResult?>

    @k_2("X-Authorization: MFA")
    @n_2("")
    @JsonSpec(PaymentResult::class)
    fun updatePaymentByUrl(
        @y_2 fullyQualifiedUrl: String,
        @a_2 challengeState: Challenge,
    ): Call<PaymentResult?>

    @b_2("/billpay/retail/v1/payments/{paymentId}")
    @JsonSpec(PaymentAck::class)
    fun deletePayment(@s_2("paymentId") paymentId: String): Call<PaymentAck>

    @k_2("X-Authorization: MFA")
    @b_2("")
    @JsonSpec(PaymentAck::class)
    fun deletePaymentByUrl(
        @y_2 fullyQualifiedUrl: String,
        @a_2 challengeState: Challenge,
    ): Call<PaymentAck>

    @f_2("/billpay/retail/v1/payees/bills")
    @JsonSpec(PayeeBillList::class)
    fun getPayeeBills(): Call<PayeeBillList>

    @f_2("/billpay/retail/v1/payees/{payeeId}/{accountId}/capabilities")
    @JsonSpec(PayeeCapabilities::class)
    fun getPayeeCapabilities(
        @s_2("payeeId") payeeId: String,
        @s_2("accountId") accountId: String,
    ): Call<PayeeCapabilities>

    object Holder
}
