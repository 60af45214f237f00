/*
 * Holds a mutable integer count that add adjusts in place.
 */
package counter

internal data class DeltaCounter(var count: Int = 0) {
    fun add(that: Int) {
        this.count += that
    }
}
