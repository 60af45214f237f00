package app.startup

import app.lifecycle.ComponentIdentity

/** Follows the app's screens as they are started, paused and stopped. */
interface ActivityTracker {
    fun started(id: ComponentIdentity)

    fun paused(id: ComponentIdentity)

    fun stopped(id: ComponentIdentity, changingConfigurations: Boolean)
}
