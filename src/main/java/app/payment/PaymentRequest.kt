/*
 * Holds one payment request (payer account, payee identifier, Money amount and payment date), with
 * a Gson serialized name on each field. equals compares all four fields and hashCode mixes the
 * same four, so equal requests hash alike.
 */
package app.payment

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName
import java.util.Date

class PaymentRequest(
    @SerializedName("payerAccountNumber")
    val mPayerAccountNumber: String,
    @SerializedName("paymentPayeeIdentifier")
    val mPayeeIdentifier: String,
    @SerializedName("amount")
    val mAmount: Money,
    @SerializedName("paymentDate")
    val mPaymentDate: Date
) {
     override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRequest) return false

        // equals and hashCode must use the same fields, because a field that is hashed but not
        // compared would let equal requests hash differently.
        if (mPayerAccountNumber != other.mPayerAccountNumber) return false
        if (mPayeeIdentifier    != other.mPayeeIdentifier)    return false
        if (mAmount             != other.mAmount)             return false
        if (mPaymentDate        != other.mPaymentDate)        return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash: hashes 1 and 2 give 31*1+2 = 33.
        var result = mPayerAccountNumber.hashCode()
        result = 31 * result + mPayeeIdentifier.hashCode()
        result = 31 * result + mAmount.hashCode()
        result = 31 * result + mPaymentDate.hashCode()
        return result
    }

    override fun toString(): String {
        // Joins the results of these a_2.b calls with the four field values, in constructor order.
        return kotlinx.coroutines.android.a_2.b(1755, "") + mPayerAccountNumber +
                kotlinx.coroutines.android.a_2.b(459, "")  + mPayeeIdentifier    +
                kotlinx.coroutines.android.a_2.b(-81, "")  + mAmount             +
                kotlinx.coroutines.android.a_2.b(4, "")    + mPaymentDate        +
                ""
    }
}
