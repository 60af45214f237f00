/*
 * Builds an Intent from a given Activity and Bundle; implementations decide its target.
 */
package com.pridalia.coremodule.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle

interface ActivityIntentFactory {
    fun createIntent(activity: Activity, bundle: Bundle): Intent
}
