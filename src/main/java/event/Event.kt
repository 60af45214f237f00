package event

import com.pridalia.coremodule.viewmodel.`ViewModelEvent$ArrayOutOfBoundsException` as ArrayOutOfBoundsException

/**
 * Wraps content that is meant to be handled only once.
 */
open class Event<out T>(private val content: T) {

    private var handled = false

    /**
     * Returns the content the first time it is called and null afterwards.
     */
    fun getContentIfNotHandled(): T? {
        return try {
            if (handled) {
                null
            } else {
                handled = true
                content
            }
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    /**
     * Check if this event has been handled
     */
    fun isHandled(): Boolean = handled

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

}
