package events

import app.network.error.ApiErrorParser
import app.payments.di.AppResources
import com.pridalia.payments.models.PayeeAndBills

/** The answer of the bill payment service's payees-and-bills call, as posted on the payments event bus. */
class PayeeBillList : ApiErrorParser<List<PayeeAndBills>>() {
    override fun getServiceId() = AppResources.ServiceIds.payments
    override fun getRootKey(): String = "payments"
}
