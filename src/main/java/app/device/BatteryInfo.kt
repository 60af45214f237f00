package app.device

import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

internal class BatteryInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val results = mutableMapOf<String, String?>()
        context.registerReceiver(null, IntentFilter(f_2.b("", -52)))!!.let { battery ->
            try {
                // ratio of the two int extras of the sticky broadcast
                val numerator = battery.getIntExtra(f_2.b("", 130), -1)
                val denominator = battery.getIntExtra(f_2.b("", 37), -1)
                results[f_2.b("", 6)] = (numerator.toFloat() / denominator.toFloat()).toString()
            } catch (e: NullPointerException) {
            }
        }
        context.registerReceiver(null, IntentFilter(f_2.b("", 6))).let { battery ->
            val extraValue = battery!!.getIntExtra(f_2.b("", 205), -1)
            results[f_2.b("", 3)] = (extraValue == 1 || extraValue == 2).let {
                if (it) "" else ""
            }
        }
        return results
    }

    override fun getName(): String = a_2.b(60, "")
}
