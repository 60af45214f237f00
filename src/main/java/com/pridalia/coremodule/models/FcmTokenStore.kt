/*
 * Keeps an FCM token in XmlSettings through the injected adapter, and a separate pending-token
 * flag in private SharedPreferences through static helpers that take a Context. The flag helpers
 * need no instance, so callers can mark, check and clear the flag without an injected store.
 */
package com.pridalia.coremodule.models

import androidx.annotation.CheckResult
import android.content.Context
import nz.co.lorvario.toolkit.core.XmlSettings
import javax.inject.Inject

class FcmTokenStore @Inject constructor(private val dataAdapter: XmlSettings) {
    companion object {
        private const val PREF_FCM = ""
        private const val HAS_PENDING_NEW_FCM_TOKEN = ""

        @JvmStatic
        fun clearPendingNewFcmToken(context: Context) {
            try {
                val prefs = context
                        .getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE)
                // apply() writes asynchronously, and failures of the caught exception type are
                // dropped silently, so the flag may stay set.
                prefs.edit().putBoolean(HAS_PENDING_NEW_FCM_TOKEN, false).apply()
            } catch (ex: `FcmSharedPreferences$Exception`) {}
        }

        @JvmStatic
        fun markPendingNewFcmToken(context: Context) {
            try{
                val prefs = context
                        .getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE)
                prefs.edit().putBoolean(HAS_PENDING_NEW_FCM_TOKEN, true).apply()
            } catch (ex: `FcmSharedPreferences$Exception`) {}
        }

        @CheckResult
        @JvmStatic
        fun hasPendingNewFcmToken(context: Context): Boolean {
            return try {
                val prefs = context
                        .getSharedPreferences(PREF_FCM, Context.MODE_PRIVATE)
                // Reads false when the flag was never written, so a missing flag means no pending
                // token.
                prefs.getBoolean(HAS_PENDING_NEW_FCM_TOKEN, false)
            } catch (ex: `FcmSharedPreferences$Exception`) {
                false
            }
        }
    }

    fun getFcmToken() = dataAdapter.readStringFlagged("", true)

    fun setFcmToken(token: String?) = if (token == null) {
        dataAdapter.hasKey("")
    } else {
        dataAdapter.putStringFlagged("", token, true)
    }
}
