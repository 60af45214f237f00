package com.pridalia.coremodule.ui

/** A screen that takes part in the session: it hears when the session controller pauses the session. */
interface CoreActivity {
    fun onSessionPaused()
}
