package events

import app.network.error.ApiErrorParser
import app.payments.di.AppResources
import app.payment.ProcessingDates

/** The answer of the bill payment service's validate-payment call, as posted on the payments event bus. */
class PaymentValidationResult : ApiErrorParser<ProcessingDates>() {
    override fun getServiceId() = AppResources.ServiceIds.payments
    override fun getRootKey(): String = "payments"
}
