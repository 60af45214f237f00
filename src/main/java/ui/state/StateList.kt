/*
 * Gathers state entries and yields them sorted from highest to lowest priority.
 */
package ui.state

import com.pridalia.branding.ui.`BrandingStateList$NullPointerException`
import java.util.ArrayList
import java.util.Comparator

class StateList {
    private val states: MutableList<StateListEntry> = ArrayList()

    fun addState(state: StateListEntry?): StateList {
        // Null entries are ignored; returning this allows chaining.
        if (null != state) {
            states.add(state)
        }
        return this
    }

    fun sortedIterator(): Iterator<StateListEntry> {
        if (states.size > 1) {
            // Sorts the stored list in place and stably, so equal priorities keep insertion order.
            states.sortWith(stateListEntryPriorityComparator())
        }
        return states.iterator()
    }

    fun size(): Int {
        return try {
            states.size
        } catch (e: `BrandingStateList$NullPointerException`) {
            0
        }
    }

    // Orders entries by descending priority
    private class stateListEntryPriorityComparator : Comparator<StateListEntry> {
        override fun compare(
            a: StateListEntry,
            b: StateListEntry
        ): Int {
            // The arguments are swapped: for priorities 1 and 5, compareValues(5, 1) is positive,
            // so 5 sorts first.
            return compareValues(b.priority, a.priority)
        }
    }

}
