package app.di.core

import android.os.Handler
import android.os.Looper
import app.error.ApiResponse
import app.network2.BaseEventBusConfig
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call

/**
 * Makes a call again while the server answers it with the given "not yet" status, after a pause each
 * time, until another answer comes or the time is up; the callback gets the last answer on the main thread.
 */
object RetryScheduler {

    fun interface ResponseCallback<T> {
        fun onResponse(event: T)
    }

    fun <T> scheduleRetry(
        handler: BaseEventBusConfig,
        retryStatus: Int,
        delayMillis: Long,
        timeoutMillis: Int,
        call: () -> Call<*>?,
        callback: ResponseCallback<T>
    ) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        val mainThread = Handler(Looper.getMainLooper())
        val listener = object {
            var request: okhttp3.Request? = null

            fun attempt() {
                request = call()?.request()
            }

            @Subscribe
            fun onResponse(event: ApiResponse<*>) {
                val answered = event.rawHttpResponse?.request ?: return
                val asked = request ?: return
                if (answered.url != asked.url || answered.method != asked.method) return
                if (event.rawHttpResponse?.code == retryStatus && System.currentTimeMillis() < deadline) {
                    mainThread.postDelayed({ attempt() }, delayMillis)
                } else {
                    handler.unregister(this)
                    @Suppress("UNCHECKED_CAST")
                    mainThread.post { callback.onResponse(event as T) }
                }
            }
        }
        handler.register(listener)
        listener.attempt()
    }
}
