package status

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.fidelityddb.mobile.R

/**
 * The colour a sent payment's status is shown in: a payment that did not go through in the failed
 * colour, one still on its way in the pending colour, a delivered one in the done colour.
 */
object StatusColors {
    private val FAILED = setOf("FAILED", "CANCELLED", "CANCELED", "DECLINED", "EXPIRED", "RETURNED")
    private val PENDING = setOf("SENT", "PENDING", "PROCESSING", "SCHEDULED")

    @JvmStatic
    fun forStatus(context: Context, status: String?): ColorStateList {
        val key = status?.uppercase()
        val color = when (key) {
            in FAILED -> R.color.sydebex_status_failed
            in PENDING -> R.color.sydebex_status_pending
            else -> R.color.sydebex_status_done
        }
        return ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }
}
