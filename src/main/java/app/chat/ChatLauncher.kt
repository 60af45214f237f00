package app.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.model.SessionInfo
import event.Event
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The secure chat's new-message signal: [events] tells the chat button that a message came in.
 */
@Singleton
class ChatLauncher @Inject constructor() {
    private val newMessages = MutableLiveData<Event<Any>?>()

    /** Over the session's chat connection and client, as MessageRepositoryFactory builds it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(connectionInfo: SessionInfo, chatClient: SecureChatClient) : this()

    val events: LiveData<Event<Any>?>
        get() = newMessages

    /** Drops the signal, at the end of the session. */
    fun clear() {
        newMessages.postValue(null)
    }
}
