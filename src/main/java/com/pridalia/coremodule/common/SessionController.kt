/*
 * Session contract: queries for locked, valid, expired and pending-request states, and commands to
 * request, pause, resume, reset, clear, lock and toggle auto-lock or timeouts.
 */
package com.pridalia.coremodule.common

import android.app.Activity

interface SessionController {
    fun isLocked(): Boolean
    fun isSessionValid(): Boolean
    fun hasPendingRequest(): Boolean
    fun isSessionExpired(): Boolean

    fun requestSession(requester: Activity?)
    fun setAutoLock(autoLock: Boolean)
    fun pauseSession()
    fun resumeSession()
    fun resetSession(softReset: Boolean)
    fun clearSession()
    fun setLocked(locked: Boolean)
    fun setTimeoutEnabled(enabled: Boolean)
}
