package com.pridalia.timeout

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pridalia.coremodule.utils.EventChannel
import com.pridalia.coremodule.utils.MessageEvent
import kotlinx.coroutines.runBlocking
import nz.co.lorvario.service.modules.login.models.Session

/** Runs once the app has stayed in the background too long: ends the session and says so on the event channel. */
class BackgroundIdleTimeoutWorker(
    context: Context,
    params: WorkerParameters,
    private val session: Session,
    private val utils: EventChannel
) : Worker(context, params) {

    override fun doWork(): Result {
        if (session.isAuthenticated) {
            session.clear()
            runBlocking { utils.sendEvent(MessageEvent(javaClass.name)) }
        }
        return Result.success()
    }
}
