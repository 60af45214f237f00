/*
 * Holds the optional posting and process dates that Gson fills in, with equality over both dates.
 */
package app.payment

import com.google.gson.annotations.SerializedName
import java.util.Date

class ProcessingDates {

    @SerializedName("postingDate")
    var postingDate: Date? = null
        private set

    @SerializedName("processDate")
    var processDate: Date? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProcessingDates) return false

        if (postingDate != other.postingDate) return false
        if (processDate != other.processDate) return false

        return true
    }

    override fun hashCode(): Int {
        // A null date counts as 0, so two null dates give 31*0+0 = 0.
        var result = postingDate?.hashCode() ?: 0
        result = 31 * result + (processDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null date is printed as null.
        return kotlinx.coroutines.f_2.b("", 90) + postingDate + 
                kotlinx.coroutines.f_2.b("", 2257) + processDate + 
                ""
    }

}
