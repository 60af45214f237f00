package app.chat.model

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The secure chat connection of the session: where the chat server is, who the user is there,
 * and whether a chat is running.
 */
@Singleton
class SessionInfo @Inject constructor() {
    var baseURL: String? = null
    var parameters: String? = null
    var im: String? = null
    var group: String? = null
    var brand: String? = null
    var registrationIm: String? = null
    var sessionId: String? = null
    var ssoToken: AuthToken? = null
    private var sessionCookie: String? = null
    private var chatStarted = false

    fun setSessionCookie(cookie: String) {
        sessionCookie = cookie
    }

    fun setChatStarted(started: Boolean) {
        chatStarted = started
    }

    /** A chat is running on a known chat session. */
    fun getConnected(): Boolean = chatStarted && sessionId != null

    /** Forgets the connection, at the end of the session. */
    fun reset() {
        baseURL = null
        parameters = null
        im = null
        group = null
        brand = null
        registrationIm = null
        sessionId = null
        ssoToken = null
        sessionCookie = null
        chatStarted = false
    }
}
