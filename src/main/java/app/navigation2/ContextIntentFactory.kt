package app.navigation2

import android.content.Context
import android.content.Intent

/**
 * Provides flexible android Context based Intents creation
 */
interface ContextIntentFactory {
    fun createIntent(context: Context?): Intent?
}
