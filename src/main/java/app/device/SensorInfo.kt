package app.device

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

/** The device's sensors: how many, and their types. */
internal class SensorInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val sensors = (context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)
            ?.getSensorList(Sensor.TYPE_ALL).orEmpty()
        return mapOf(
            "sensors.count" to sensors.size.toString(),
            "sensors.types" to sensors.map { it.type }.distinct().sorted().joinToString(","),
        )
    }

    override fun getName(): String = "sensors"
}
