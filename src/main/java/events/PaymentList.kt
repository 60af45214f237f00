package events

import app.network.error.ApiErrorParser
import app.payments.di.AppResources
import com.pridalia.payments.models.Payment

/** The answer of the bill payment service's list-payments call, as posted on the payments event bus. */
class PaymentList : ApiErrorParser<List<Payment>>() {
    override fun getServiceId() = AppResources.ServiceIds.payments
    override fun getRootKey(): String = "payments"
}
