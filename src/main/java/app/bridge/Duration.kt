/*
 * Immutable split of a time span into hours, minutes and seconds.
 */
package app.bridge

data class Duration(
    val hours: Long,
    val minutes: Long,
    val seconds: Long
)
