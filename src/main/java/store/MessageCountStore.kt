package store

import com.pridalia.login.models.LoginRequest

/**
 * Receives the attestation token obtained for a login, to send the login with it.
 */
fun interface MessageCountStore {
    fun save(rememberedUser: Boolean, token: String, appId: String, request: LoginRequest)
}
