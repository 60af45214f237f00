package app.device

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

/** Whether the device has a proximity sensor, and if so its range and maker. */
internal class ProximitySensorProbe : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        val proximity = sensors?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
            ?: return mapOf("proximity.present" to false.toString())
        return mapOf(
            "proximity.present" to true.toString(),
            "proximity.range" to proximity.maximumRange.toString(),
            "proximity.vendor" to proximity.vendor,
        )
    }

    override fun getName(): String = "proximity"
}
