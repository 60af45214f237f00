/*
 * Holds one payment transaction filled in by Gson: a banking reference, a payment id and optional
 * posting and process dates. All setters are private, so outside code can only read them. equals
 * and hashCode cover the same four fields, and a null date hashes as 0.
 */
package app.payment

import com.google.gson.annotations.SerializedName
import java.util.Date

class PaymentTransaction {
    @SerializedName("bankingTransactionReference")
    lateinit var bankingTransactionReference: String
        private set

    @SerializedName("paymentId")
    lateinit var paymentId:                   String
        private set

    @SerializedName("postingDate")
    var postingDate: Date? = null
        private set

    @SerializedName("processDate")
    var processDate: Date?  = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTransaction) return false

        if (paymentId                 != other.paymentId)                 return false
        if (processDate               != other.processDate)               return false
        if (postingDate               != other.postingDate)               return false
        if (bankingTransactionReference != other.bankingTransactionReference) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentId.hashCode()
        // A null date adds 0 but still shifts the result by 31: an id hash of 5 with a null
        // processDate gives 155.
        result = 31 * result + (processDate?.hashCode() ?: 0)
        result = 31 * result + (postingDate?.hashCode() ?: 0)
        result = 31 * result + bankingTransactionReference.hashCode()
        return result
    }

    override fun toString(): String {
        // A null date is printed as null between the a_2.b results.
        return kotlinx.coroutines.android.a_2.b(3, "") + paymentId +
                kotlinx.coroutines.android.a_2.b(3, "") + processDate +
                kotlinx.coroutines.android.a_2.b(3, "") + postingDate +
                kotlinx.coroutines.android.a_2.b(26, "") + bankingTransactionReference +
                ""
    }
}
