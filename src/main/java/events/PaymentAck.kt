package events

import app.network.error.ApiErrorParser
import app.payments.di.AppResources


/** The answer of the bill payment service's delete-payment call, as posted on the payments event bus. */
class PaymentAck : ApiErrorParser<Any>() {
    override fun getServiceId() = AppResources.ServiceIds.payments
    override fun getRootKey(): String = "payments"
}
