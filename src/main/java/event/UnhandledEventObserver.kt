package event

import androidx.lifecycle.Observer

import com.pridalia.coremodule.viewmodel.`EventObserver$NullPointerException` as NullPointerException

/**
 * Observer that passes the content of an [Event] on only if it has not been handled yet.
 */
class UnhandledEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) 
    : Observer<Event<out T>> {

    override fun onChanged(event: Event<out T>) {
        try {
            dispatchContent(event)
        } catch (_: NullPointerException) {
        }
    }

    fun dispatchContent(event: Event<out T>) {
        event.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
