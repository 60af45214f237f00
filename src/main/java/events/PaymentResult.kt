package events

import app.network.error.ApiErrorParser
import app.payments.di.AppResources
import app.payment.Posting

/** The answer of the bill payment service's update-payment call, as posted on the payments event bus. */
class PaymentResult : ApiErrorParser<Posting>() {
    override fun getServiceId() = AppResources.ServiceIds.payments
    override fun getRootKey(): String = "payments"
}
