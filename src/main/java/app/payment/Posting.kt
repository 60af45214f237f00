/*
 * Represents a posting record with a receipt number, a process date and a posting date, all
 * nullable and mapped by Gson field names. The setters are private, so other code can only read
 * the fields. Equality and hashing cover all three fields, and toString joins them with labels.
 */
package app.payment

import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.coroutines.android.a_2

class Posting {

    @SerializedName("receiptNumber")
    var receiptNumber: String? = null
        private set

    @SerializedName("processDate")
    var processDate: Date? = null
        private set

    @SerializedName("postingDate")
    var postingDate: Date? = null
        private set

    override fun equals(that: Any?): Boolean {
        if (this === that) {
            return true
        }

        if (that !is Posting) {
            return false
        }

        if (receiptNumber != that.receiptNumber) {
            return false
        }

        if (processDate != that.processDate) {
            return false
        }

        return postingDate == that.postingDate
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null value returns 0, so an unset field adds nothing beyond the
        // multiplication by 31.
        var result = receiptNumber.hashCode()
        result = 31 * result + processDate.hashCode()
        result = 31 * result + postingDate.hashCode()
        return result
    }

    /**
     * Each label comes from an a_2.b call and is joined with the raw field values, which print as
     * null when unset.
     */
    override fun toString(): String {
        val k1 = a_2.a()
        val first = a_2.b(5, if (k1 * 2 % k1 != 0) a_2.b(18, "") else "")
        val k2 = a_2.a()
        val second = a_2.b(27, if (k2 * 3 % k2 != 0) a_2.b(57, "") else "")
        val k3 = a_2.a()
        val third = a_2.b(663, if (k3 * 4 % k3 == 0) "" else a_2.b(110, ""))
        return first +
                receiptNumber +
                second + processDate +
                third + postingDate
    }
}
