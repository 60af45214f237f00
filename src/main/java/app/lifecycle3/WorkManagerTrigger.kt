/*
 * Passes tracker callbacks to the context extension functions a on start and b on stop, giving
 * each the instance name and logger. Either call runs only while the context still exists and
 * WorkManager is initialized. Resume and pause are ignored.
 */
package app.lifecycle3

import android.content.Context
import androidx.work.WorkManager
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.internal.utils.a
import com.datadog.android.core.internal.utils.b
import java.lang.ref.Reference
import java.lang.ref.WeakReference

internal class WorkManagerTrigger(appContext: Context, private val instanceName: String, private val internalLogger: InternalLogger) :
    ForegroundTracker.ForegroundCallback {

    /**
     * Held weakly, so once the context is collected, onStarted and onStopped skip their call.
     */
    private val contextRef: Reference<Context> = WeakReference(appContext)

    override fun onStarted() {
        contextRef.get()?.let { context ->
            if (WorkManager.isInitialized()) {
                context.a(
                    instanceName,
                    internalLogger
                )
            }
        }
    }

    override fun onResumed() {}

    override fun onStopped() {
        contextRef.get()?.let { context ->
            if (WorkManager.isInitialized()) {
                context.b(
                    instanceName,
                    internalLogger
                )
            }
        }
    }

    override fun onPaused() {}
}
