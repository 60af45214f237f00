/*
 * Turns any Number into an Int by truncation toward zero, so 3.9 becomes 3 and -3.9 becomes -3.
 */
package com.pridalia.timeout.ui

internal object BoxInt : (Any) -> Int? {
    override fun invoke(value: Any): Int? {
        return try {
            // A non-Number argument makes the cast throw ClassCastException, which propagates to
            // the caller.
            identity((value as Number).toInt())
        } catch (e: BoxIntArrayOutOfBoundsException) {
            null
        }
    }

    fun identity(value: Int): Int = value
}
