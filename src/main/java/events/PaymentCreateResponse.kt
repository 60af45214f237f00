package events

import app.network.error.ApiErrorParser
import app.payments.di.AppResources
import app.payment.PaymentTransaction

/** The answer of the bill payment service's create-payment call, as posted on the payments event bus. */
class PaymentCreateResponse : ApiErrorParser<PaymentTransaction>() {
    override fun getServiceId() = AppResources.ServiceIds.payments
    override fun getRootKey(): String = "payments"
}
