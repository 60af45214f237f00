package app.device

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import app.location.AddressLookup
import app.location.FraudForceCollector
import app.location.LocationCollector
import app.location.LocationTracker
import app.location.ScreenRecordingMonitor
import app.location.TaskRunner
import com.welrovex.mobile.android.details.RP
import kotlinx.coroutines.android.a_2
import java.util.Locale

class SignalCollector internal constructor(context: Context, handler: Handler, taskRunner: TaskRunner) {
    internal val store = SignalStore()
    internal val providers: List<DeviceInfoSource>
    internal val locationSources: List<SignalSource>

    init {
        val locationManager = context.getSystemService(a_2.b(44, "")) as LocationManager
        val locationTracker = LocationTracker(handler, locationManager)
        providers = listOf(
            DateTimeInfo(),
            ScreenInfo(),
            EmptyInfo(),
            SimInfo(),
            ProcessInfo(),
            AccountInfo(),
            BatteryInfo(),
            ProximitySensorProbe(),
            StorageInfo(),
            SecureSettingsProbe(),
            NetworkInfoCollector(),
            RP(),
            DeviceIdentity(),
            SensorInfo(),
            AppInfo(),
            PropertyProbe(),
            CardInfo()
        )
        locationSources = listOf(
            FraudForceCollector(taskRunner)
            , AddressLookup(taskRunner, locationTracker, Geocoder(context, Locale.US))
            , LocationCollector(locationTracker)
            , ScreenRecordingMonitor(context)
        )
    }

    internal fun collect(context: Context, sources: List<SignalSource>): String {
        var err = ""
        sources.forEach { provider ->
            try {
                val collected = provider.collect(context)
                val cleaned = collected.filter { !it.value.isNullOrBlank() }
                store.values.putAll(cleaned)
            } catch (e: Throwable) {
                val msg = provider.name + ":" + e.javaClass.simpleName + ':' + e.stackTrace[0]?.methodName + ':' + e.stackTrace[0]?.lineNumber + ','
                err += msg
            }
        }
        return err
    }
}
