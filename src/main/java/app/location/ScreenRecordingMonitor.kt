package app.location

import android.content.Context
import android.os.Build
import android.view.WindowManager
import com.welrovex.mobile.android.b.a.ArrayOutOfBoundsException
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import app.device.SignalCollector2
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.function.Consumer

class ScreenRecordingMonitor(context: Context) : SignalCollector2 {
    val windowManager: WindowManager

    init {
        val seed = a_2.a()
        windowManager = context.getSystemService(a_2.b(46, if (seed * 3 % seed == 0) "" else f_2.b("", 81))) as WindowManager
    }

    val recordingCallback = Consumer<Int?> {
        onRecordingStateChanged(this, it)
    }
    var recordingActive = false

    override fun startMonitoring(context: Context) {
        if (Build.VERSION.SDK_INT >= 35) {
            val seed = f_2.a()
            val permission = f_2.b(if (seed * 2 % seed == 0) "" else a_2.b(28, ""), 2793)
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                val manager: WindowManager?
                val executor: Executor?
                val monitor: ScreenRecordingMonitor?
                if (Integer.parseInt("0") != 0) {
                    manager = null
                    executor = null
                    monitor = null
                } else {
                    manager = windowManager
                    executor = context.mainExecutor
                    monitor = this
                }
                val callback = monitor!!.recordingCallback
                val currentState = if (Integer.parseInt("0") != 0) 1 else manager!!.addScreenRecordingCallback(
                    executor!!,
                    callback
                )
                recordingCallback.accept(currentState)
            }
        }
    }

    override fun stopMonitoring(context: Context) {
        if (Build.VERSION.SDK_INT >= 35) {
            val seed = f_2.a()
            val permission = f_2.b(if (seed * 5 % seed == 0) "" else f_2.b("", 50), 41)
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                windowManager.removeScreenRecordingCallback(
                    recordingCallback
                )
            }
        }
    }

    override val name: String
        get() {
            val seed = f_2.a()
            return f_2.b(if (seed * 2 % seed != 0) f_2.b("", 123) else "", 1003)
        }

    override fun collectSignals(context: Context): Map<String, String>? {
        try {
            val map = LinkedHashMap<String, String>()
            if (Build.VERSION.SDK_INT >= 35) {
                val seed = a_2.a()
                val permission = a_2.b(23, if (seed * 3 % seed != 0) f_2.b("", 30) else "")
                if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                    val value = recordingActive.toString()
                    val keySeed = a_2.a()
                    map.put(a_2.b(178, if (keySeed * 3 % keySeed != 0) a_2.b(34, "") else ""), value)
                }
            }
            return map
        } catch (e: ArrayOutOfBoundsException) {
            return null
        }
    }

    companion object {
        private fun onRecordingStateChanged(monitor: ScreenRecordingMonitor, recordingState: Int?) {
            try {
                if (recordingState != null && recordingState == 1) {
                    monitor.recordingActive = true
                }
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    }
}
