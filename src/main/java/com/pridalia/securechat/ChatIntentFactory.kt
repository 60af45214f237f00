package com.pridalia.securechat

import android.content.Context
import android.content.Intent

/** Creates the chat [Intent] from a [Context]. */
fun interface ChatIntentFactory {
    /** Chat [Intent] that starts this secure-chat implementation. */
    fun createIntent(context: Context): Intent
}
