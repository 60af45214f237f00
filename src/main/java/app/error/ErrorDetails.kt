/*
 * Holds an optional, mutable title and message, both null by default.
 */
package app.error

data class ErrorDetails(
    var title: String? = null,
    var message: String? = null
)
