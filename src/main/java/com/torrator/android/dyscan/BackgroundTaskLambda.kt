package com.torrator.android.dyscan

import kotlinx.coroutines.Dispatchers as f1_2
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
        withContext(f1_2.IO) { SendRequestJob(session, requestConfig!!).run() }
    }
}
