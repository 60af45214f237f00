/*
 * Builds GET requests from the shared SessionInfo and hands each built OkHttp call, together with
 * the caller's Callback, to h_2.a, so results reach the caller only through that callback. Each
 * URL is made by string concatenation: baseURL first, then fixed parts from the f_2 and a_2
 * helpers, then values taken from SessionInfo or from the arguments. Methods that need a session
 * do nothing when sessionId is null, and their callback is never invoked. The pre-login calls only
 * need baseURL.
 */
package app.chat

import android.net.Uri
import app.chat.model.SessionInfo
import com.dynatrace.android.callback.h_2
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

// URL path parts are stored encoded and decoded by the string helpers on every call.
class SecureChatClient @Inject constructor(
        private val httpClient: OkHttpClient,
        private val connectionInfo: SessionInfo
) {

    /**
     * Unlike the session calls, this one checks neither sessionId nor baseURL. The brand part and
     * its separator are added only when brand is non-null; otherwise the URL ends at group.
     */
    fun fetchMessages(callback: Callback) {
        h_2.a(httpClient.newCall(Request.Builder()
                .url(connectionInfo.baseURL
                        .plus(f_2.b("", 5))
                        .plus(connectionInfo.group)
                        .let { urlBase ->
                            connectionInfo.brand?.let { urlBase.plus(f_2.b("", 4)).plus(it) } ?: urlBase
                        })
                .build()),
                callback)
    }

    fun sendMessage(message: String, callback: Callback) {
        // Only the message goes through Uri.encode, which percent-escapes it, so "hi there"
        // becomes "hi%20there". The sid is appended as it is.
        connectionInfo.sessionId?.let { sid ->
            h_2.a(httpClient.newCall(Request.Builder().url(connectionInfo.baseURL
                    .plus(f_2.b("", 1767))
                    .plus(sid)
                    .plus(f_2.b("", 5))
                    .plus(Uri.encode(message))
            ).build()),
                    callback)
        }
    }

    /**
     * Returns true once the call has been handed to h_2.a, and false when baseURL is null; the
     * return value is how a caller learns that nothing was sent.
     */
    fun sendHeartbeat(callback: Callback): Boolean {
        return connectionInfo.baseURL?.let { url ->
            val im = connectionInfo.im
            h_2.a(httpClient.newCall(Request.Builder().url(url.plus(f_2.b("", 6)).plus(im)).build()),
                    callback)
            true
        } ?: false
    }

    fun fetchNotifications(callback: Callback) {
        // The sessionId sits between two fixed parts, so unlike fetchGroups or fetchContacts the
        // URL does not end with the id.
        connectionInfo.sessionId?.let { sessionId ->
            connectionInfo.baseURL
                    .plus(f_2.b("", 57))
                    .plus(sessionId)
                    .plus(f_2.b("", 33))
                    .let { requestEndpoint ->
                        h_2.a(httpClient.newCall(Request.Builder().url(requestEndpoint).build()),
                                callback)
                    }
        }
    }

    /**
     * Has the same shape as fetchContacts, a fixed part followed by sessionId as the last part;
     * only the a_2.b argument differs.
     */
    fun fetchGroups(callback: Callback) {
        connectionInfo.sessionId?.let {sessionId ->
            h_2.a(httpClient.newCall(Request.Builder().url(connectionInfo.baseURL
                    .plus(a_2.b(4, ""))
                    .plus(sessionId)
            ).build()),
                    callback)
        }
    }

    fun fetchContacts(callback: Callback) {
        connectionInfo.sessionId?.let { sessionId ->
            h_2.a(httpClient.newCall(Request.Builder().url(connectionInfo.baseURL
                    .plus(a_2.b(3, ""))
                    .plus(sessionId)
            ).build()),
                    callback)
        }
    }

    /**
     * The parts are appended in a fixed order: sessionId, name, registrationIm, and then the
     * captcha part only when captcha is non-null.
     */
    fun sendInvite(name: String, captcha: String?, callback: Callback) {
        connectionInfo.sessionId?.let { sessionId ->
            val req = connectionInfo.baseURL
                    .plus(a_2.b(-80, ""))
                    .plus(sessionId)
                    .plus(a_2.b(6, ""))
                    .plus(name)
                    .plus(a_2.b(675, ""))
                    .plus(connectionInfo.registrationIm)
                    .let { baseUrl ->
                        captcha?.let {
                            baseUrl.plus(a_2.b(3, ""))
                                    .plus(it)
                        } ?: baseUrl
                    }

            h_2.a(httpClient.newCall(Request.Builder()
                    .url(req)
                    .build()),
                    callback)
        }
    }

    /**
     * A fixed suffix follows the sessionId. Without a sessionId no logout request is made.
     */
    fun logout(callback: Callback) {
        connectionInfo.sessionId?.let { sessionId -> h_2.a(httpClient.newCall(Request.Builder()
                .url(connectionInfo.baseURL
                        .plus(a_2.b(297, ""))
                        .plus(sessionId)
                        .plus(a_2.b(4, ""))).build()),
                callback) }
    }

    // The chat before login: a token for the session, then a captcha (picture or sound) to send with the invite.
    fun fetchUnAuthToken(callback: Callback) {
        unauthenticatedCall("/token", callback)
    }

    fun fetchCaptchaImage(callback: Callback) {
        unauthenticatedCall("/captcha/image", callback)
    }

    fun fetchCaptchaAudio(callback: Callback) {
        unauthenticatedCall("/captcha/audio", callback)
    }

    /**
     * Appends the literal path directly to baseURL. When baseURL is null the callback is never
     * called, so the caller receives no error either.
     */
    private fun unauthenticatedCall(path: String, callback: Callback) {
        connectionInfo.baseURL?.let { url ->
            h_2.a(httpClient.newCall(Request.Builder().url(url.plus(path)).build()), callback)
        }
    }

    /**
     * Returns the same instance that every request in this class is built with.
     */
    fun getHttpClient(): OkHttpClient {
        return httpClient
    }

    companion object
}
