package app.device

import android.app.Application
import android.content.Context
import android.os.Process
import android.os.SystemClock

/** The app's process: its ids, its name and how long it has been running (ms). */
internal class ProcessInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> = mapOf(
        "process.pid" to Process.myPid().toString(),
        "process.uid" to Process.myUid().toString(),
        "process.name" to Application.getProcessName(),
        "process.uptime" to (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()).toString(),
    )

    override fun getName(): String = "process"
}
