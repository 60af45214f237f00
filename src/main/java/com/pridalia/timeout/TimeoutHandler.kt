package com.pridalia.timeout

import com.pridalia.coremodule.common.SessionRefresher

/**
 * What the timeout needs from the app once the session has ended: work run on the screen, and the
 * framework started again.
 */
interface TimeoutHandler {
    fun post(runnable: Runnable)

    fun bootstrapFramework(softReset: Boolean, callback: SessionRefresher.RefreshCallback?)
}
