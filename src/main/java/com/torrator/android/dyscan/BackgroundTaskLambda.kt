package com.torrator.android.dyscan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundTaskLambda(
    val session: HttpRequest,
    val config: DeviceReport
) {
    suspend operator fun invoke() {
        // A non-zero parse leaves no owner, so reading the session fails
        val owner: BackgroundTaskLambda? = if (Integer.parseInt("0") != 0) null else this
        val session = owner!!.session
        val requestConfig: DeviceReport? = if (Integer.parseInt("0") != 0) null else config
        withContext(Dispatchers.IO) { SendRequestJob(session, requestConfig!!).run() }
    }
}
