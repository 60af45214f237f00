package com.pridalia.timeout

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pridalia.timeout.ui.ForegroundIdleTimeoutActivity
import nz.co.lorvario.service.modules.login.models.Session

/** Runs once the app has been idle in the foreground: a signed-in user gets the timeout dialog. */
class ForegroundIdleTimeoutWorker(
    context: Context,
    params: WorkerParameters,
    private val session: Session
) : Worker(context, params) {

    override fun doWork(): Result {
        if (session.isAuthenticated) {
            val intent = Intent(applicationContext, ForegroundIdleTimeoutActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(intent)
        }
        return Result.success()
    }
}
