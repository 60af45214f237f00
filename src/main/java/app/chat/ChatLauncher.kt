package app.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import event.Event
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The secure chat's new-message signal: [events] tells the chat button that a message came in.
 */
@Singleton
class ChatLauncher @Inject constructor() {
    private val newMessages = MutableLiveData<Event<Any>?>()

    val events: LiveData<Event<Any>?>
        get() = newMessages

    /** Drops the signal, at the end of the session. */
    fun clear() {
        newMessages.postValue(null)
    }
}
