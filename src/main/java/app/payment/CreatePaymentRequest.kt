package app.payment

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.util.Date

/** The body of a new bill payment: from which account, to which payee, how much, when, and for which bill. */
class CreatePaymentRequest(
    @SerializedName("payerAccountNumber")
    val mPayerAccountNumber: String,
    @SerializedName("paymentPayeeIdentifier")
    val mPayeeIdentifier: String,
    @SerializedName("amount")
    val mAmount: Money,
    @SerializedName("paymentDate")
    val mPaymentDate: Date,
    @SerializedName("billId")
    val mBillId: String?
)
