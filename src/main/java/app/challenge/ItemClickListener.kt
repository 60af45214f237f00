/*
 * Wraps a lambda so that row taps can pass the tapped Challenge2 to it.
 */
package app.challenge

import com.pridalia.login.models.Challenge2

class ItemClickListener(private val listener: (Challenge2) -> Unit) {
    fun onClick(item: Challenge2) = listener(item)
}
