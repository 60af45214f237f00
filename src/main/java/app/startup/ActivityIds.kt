package app.startup

import android.app.Activity
import app.lifecycle.ActivityIdentifier
import app.lifecycle.ComponentIdentity

/** The identity under which a screen is tracked: its class name and instance. */
object ActivityIds {
    fun id(activity: Activity): ComponentIdentity = ActivityIdentifier().toIdentity(activity)
}
