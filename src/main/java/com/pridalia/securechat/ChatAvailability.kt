/*
 * Reports chat state by reading two flags from the injected Session on each call, so results
 * follow its current values.
 */
package com.pridalia.securechat

import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject

class ChatAvailability @Inject constructor(
    private val session: Session
) {
    fun isAvailable(): Boolean {
        return isChatEnabled() || isChatKilled()
    }

    fun isChatEnabled(): Boolean {
        return session.isChatEnabled
    }

    fun isChatKilled(): Boolean {
        return session.isChatKilled
    }
}
