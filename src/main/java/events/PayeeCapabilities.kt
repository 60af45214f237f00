package events

import app.network.error.ApiErrorParser
import app.payments.di.AppResources
import app.payment.PaymentSchedule

/** The answer of the bill payment service's payee-capabilities call, as posted on the payments event bus. */
class PayeeCapabilities : ApiErrorParser<PaymentSchedule>() {
    override fun getServiceId() = AppResources.ServiceIds.payments
    override fun getRootKey(): String = "payments"
}
