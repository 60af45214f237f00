/*
 * Contract for items that expose display text and an optional content description.
 */
package app.challenge

interface Described {
    val text: String
    val contentDescription: String?
}
