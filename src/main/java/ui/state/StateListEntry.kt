/*
 * Value object tying a priority and state set to a resource id, compared by content across all
 * three fields.
 */
package ui.state

import com.pridalia.branding.ui.`BrandingState$ArrayOutOfBoundsException`
import java.util.Arrays
import kotlinx.coroutines.f_2

class StateListEntry(val priority: Int, val stateSet: IntArray, val resId: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return try {
            if (other !is StateListEntry) {
                false
            } else if (priority != other.priority) {
                false
            } else if (!Arrays.equals(stateSet, other.stateSet)) {
                false
            } else resId == other.resId
        } catch (e: `BrandingState$ArrayOutOfBoundsException`) {
            false
        }
    }

    override fun hashCode(): Int {
        // Combines the three fields with multiplier 31, so entries that equals treats as equal get
        // equal hashes.
        var result = priority
        result = 31 * result + Arrays.hashCode(this.stateSet)
        result = 31 * result + resId
        return result
    }

    override fun toString(): String {
        // Builds text from priority, the contents of stateSet and resId, closed by a parenthesis.
        val builder = StringBuilder()
        builder.append(f_2.b("Gtffmcek^zndt:cf|yeqmc&", 165))
            .append(priority)
        builder.append(f_2.b("he53)=/\u0018)9s", 196))
            .append(Arrays.toString(stateSet))
        builder.append(f_2.b("#0cw`]q+", 15))
            .append(resId)
        return builder.append(')').toString()
    }
}
