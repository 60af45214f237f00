package app.navigation2

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Provides flexible android Activity based Intents creation
 */
interface ActivityIntentFactory {
    fun createIntentForActivity(activity: Activity, args: Bundle): Intent
}
