/*
 * Converts a Number to an Int by truncation, so 7.5 yields 7; a non-Number argument throws
 * ClassCastException.
 */
package com.pridalia.timeout.ui

internal object BoxInt2 : (Any) -> Int? {
    override fun invoke(value: Any): Int? {
        return try {
            // identity passes the Int through unchanged, so the result equals toInt.
            identity((value as Number).toInt())
        } catch (e: BoxInt2ArrayOutOfBoundsException) {
            null
        }
    }

    fun identity(value: Int): Int = value
}
