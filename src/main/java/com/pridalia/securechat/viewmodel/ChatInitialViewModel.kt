/*
 * Runs the chat-entry flow as four OkHttp requests made through the injected client: an
 * unauthenticated token, a captcha audio file, a captcha image and an invite. The callbacks run
 * off the main thread, so each result reaches observers through postValue on a LiveData that the
 * matching getter or load method hands out. The token response can store a session cookie in the
 * shared SessionInfo, and a successful invite marks the chat as started there. When the invite
 * reply reports a failed captcha, a fresh image load is forced, so screens that observe the image
 * LiveData receive the replacement.
 */
package com.pridalia.securechat.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.chat.SecureChatClient
import app.chat.ResponseToFileConverter
import app.chat.model.SessionInfo
import model.TokenPayload
import app.chat.model.TokenResponse
import com.dynatrace.android.callback.h_2
import com.pridalia.coremodule.models.Resource
import com.pridalia.securechat.model.InviteResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.lifecycle.HiltViewModel
import event.Event
import javax.inject.Inject
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpCookie
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

@HiltViewModel
class ChatInitialViewModel @Inject constructor(
        private val connectionInfo: SessionInfo,
        private val secureChatApi: SecureChatClient
) : ViewModel() {

    /**
     * The value doubles as a cache flag: null means no request has been made yet, and any later
     * value stops acquireUnAuthToken from sending another request.
     */
    private val authToken = MutableLiveData<Resource<TokenPayload>>()
    private val captchaImage = MutableLiveData<Resource<Bitmap>>()
    private val captchaAudio = MutableLiveData<Event<Resource<File>>>()
    private val inviteResponse = MutableLiveData<InviteResponse>()

    fun getCaptchaImage() = captchaImage
    fun getCaptchaAudio() = captchaAudio
    fun getInviteResponse() = inviteResponse

    /**
     * Returns the LiveData at once, and the result arrives later. Once any value is set, including
     * an error, later calls reuse it without asking the server again.
     */
    fun acquireUnAuthToken(): MutableLiveData<Resource<TokenPayload>> {
        if (authToken.value == null) {
            authToken.postValue(Resource.create())
            secureChatApi.fetchUnAuthToken(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    h_2.d(call, e)
                    try {
                        authToken.postValue(Resource.error())
                    } finally {
                        h_2.e()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    h_2.f(call, response)
                    try {
                        var token: TokenPayload? = null
                        // A missing body leaves token null, so Resource.valueOf receives null.
                        response.body?.let {
                            // Malformed JSON gives null here instead of throwing, so it ends the
                            // same way as a missing body.
                            val tokenObject = try {
                                GsonBuilder().create().fromJson(it.string(), TokenResponse::class.java)
                            } catch (ex: JsonIOException) {
                                null
                            } catch (ex: JsonSyntaxException) {
                                null
                            }

                            // The cookie is needed only when payload.result() equals the value
                            // from a_2.b. The `?: return` leaves the callback before token is
                            // assigned or posted, but the finally block still runs.
                            tokenObject?.payload()?.let { payload ->
                                if (payload.result() == a_2.b(429, "")) {
                                    // Without the session cookie nothing is published
                                    connectionInfo.setSessionCookie(response.findCookie() ?: return)
                                }
                                token = payload
                            }
                        }
                        authToken.postValue(Resource.valueOf(token))
                    } finally {
                        h_2.g()
                    }
                }
            })
        }
        return authToken
    }

    /**
     * Parses the header named by a_2.b into cookies and returns the value of the first one whose
     * name matches the second a_2.b value, or null if none matches.
     */
    private fun Response.findCookie(): String? {
        return HttpCookie.parse(this.header(a_2.b(-57, ""))).find { it.name == a_2.b(1705, "") }?.value
    }

    /**
     * The download starts only on the first call, but the method returns at once. postValue is
     * applied later on the main thread, so the first call returns null. Later calls return the
     * file once a response has been converted.
     */
    fun loadCaptchaAudio(): File? {
        if (captchaAudio.value == null) {
            captchaAudio.postValue(Event(Resource.create()))
            secureChatApi.fetchCaptchaAudio(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    h_2.d(call, e)
                    try {
                        captchaAudio.postValue(Event(Resource.error()))
                    } finally {
                        h_2.e()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    h_2.f(call, response)
                    try {
                        val audio = response.body?.let {
                            // The body is handed to ResponseToFileConverter. A null body posts a
                            // null file instead.
                            ResponseToFileConverter().convert(it)
                        }
                        captchaAudio.postValue(Event(Resource.valueOf(audio)))
                    } finally {
                        h_2.g()
                    }
                }
            })
        }
        return captchaAudio.value?.peekContent()?.data
    }

    /**
     * force skips the cache check. For example, force=false with an image already posted returns
     * the same LiveData without a request, while force=true always fetches again, as startChat
     * does after a captcha failure.
     */
    fun loadCaptchaImage(force: Boolean): MutableLiveData<Resource<Bitmap>> {
        if (force || captchaImage.value == null) {
            captchaImage.postValue(Resource.create())
            secureChatApi.fetchCaptchaImage(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    h_2.d(call, e)
                    try {
                        captchaImage.postValue(Resource.error())
                    } finally {
                        h_2.e()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    h_2.f(call, response)
                    try {
                        val image = response.body?.let {
                            // decodeStream returns null when the bytes cannot be decoded as an
                            // image, and that null is posted just like a missing body.
                            BitmapFactory.decodeStream(it.byteStream())
                        }
                        captchaImage.postValue(Resource.valueOf(image))
                    } finally {
                        h_2.g()
                    }
                }
            })

        }
        return captchaImage
    }

    /**
     * Every call sends a new invite, with no caching, and the outcome is only seen through
     * inviteResponse.
     */
    fun startChat(name: String, captcha: String?) {
        try {
            secureChatApi.sendInvite(name, captcha, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    h_2.d(call, e)
                    try {
                        // Any network failure is reported as INVALID_SESSION.
                        inviteResponse.postValue(InviteResponse.INVALID_SESSION)
                    } finally {
                        h_2.e()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    h_2.f(call, response)
                    try {
                        response.body?.let {
                            // Reads the reply as a JSON object and takes the string field named by
                            // f_2.b. If the body, the field or its string is absent, nothing is
                            // posted.
                            JsonParser().parse(BufferedReader(InputStreamReader(it.byteStream())))
                                    ?.asJsonObject?.get(f_2.b("", 1485))?.asString?.let {
                                // Upper-casing matches the enum constant names. Enum valueOf
                                // throws for any text that names no constant.
                                with(InviteResponse.valueOf(it.uppercase())) {
                                    when (this) {
                                        InviteResponse.SUCCESS -> { connectionInfo.setChatStarted(true) }
                                        // The new captcha request is sent before CAPTCHA_FAILED is
                                        // posted, so the image reload is already under way when
                                        // observers see the failure.
                                        InviteResponse.CAPTCHA_FAILED -> { loadCaptchaImage(true) }
                                        else -> {}
                                    }
                                    // Each recognised response is posted after its side effect,
                                    // whatever its value.
                                    inviteResponse.postValue(this)
                                }
                            }
                        }
                    } finally {
                        h_2.g()
                    }
                }
            })
        } catch (ex: ParseException) {}
    }

    class ParseException: RuntimeException()
    class AcquireUnAuthTokenIOException: RuntimeException()
    class StartChatException: RuntimeException()
    class LoadCaptchaAudioArrayOutOfBoundsException: RuntimeException()
    class LoadCaptchaImageArrayOutOfBoundsException: RuntimeException()
}
