package monitoring

import android.content.Context
import com.dynatrace.android.agent.AgentSettings
import com.dynatrace.android.agent.comm.BeaconSender
import com.dynatrace.android.agent.data.AgentInfo
import com.dynatrace.android.agent.metrics.AndroidMetrics
import com.dynatrace.android.agent.mixed.DeviceMetricsProvider
import org.json.JSONObject

/**
 * The monitoring agent's entry: the app starts it with its application id and beacon endpoint;
 * the sensors (user actions, web requests) report their events through it.
 */
object ErrorLogger {

    private const val FLUSH_TIMEOUT_MILLIS = 5000L

    @Volatile
    private var enabled = true

    @Volatile
    private var sender: BeaconSender? = null

    /** Starts a session that reports to [beaconUrl]; does nothing while disabled or running. */
    @JvmStatic
    fun start(context: Context, applicationId: String, beaconUrl: String) {
        synchronized(this) {
            if (!enabled || sender != null) return
            AgentSettings.applicationId = applicationId
            sender = BeaconSender(beaconUrl, applicationId)
            AgentInfo.startSession()
        }
        AndroidMetrics.getInstance().attach(context)
        val device = DeviceMetricsProvider(context)
        val info = device.getDeviceInfo()
        val state = device.getMetrics()
        reportEvent(
            JSONObject().put("event.kind", "session_start").put("app.package", info.appPackage)
                .put("device.manufacturer", info.manufacturer).put("device.model", info.model)
                .put("device.type", info.deviceType).put("os.name", info.osName).put("os.version", info.osVersion)
                .put("device.screen.width", info.metrics.screenWidth).put("device.screen.height", info.metrics.screenHeight)
                .put("device.orientation", state.orientation).put("device.battery.level", state.batteryLevel)
                .put("network.connection.type", state.connectionType),
        )
    }

    /** Reports properties of the session, e.g. device settings. */
    @JvmStatic
    fun reportProperties(properties: Map<String, String>) {
        reportEvent(JSONObject().put("event.kind", "session_properties").put("properties", JSONObject(properties)))
    }

    /** While disabled the agent neither starts nor captures anything. */
    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        AgentInfo.getCurrent()?.setCapturing(enabled)
    }

    /** Ends the session: what was reported is still sent, then the agent stops. */
    @JvmStatic
    fun stop() {
        val stopped = synchronized(this) { sender.also { sender = null } } ?: return
        AgentInfo.getCurrent()?.end()
        stopped.shutdown(FLUSH_TIMEOUT_MILLIS)
    }

    /** True while a session captures events. */
    @JvmStatic
    fun isCapturing(): Boolean = sender != null && AgentInfo.getCurrent()?.isCapturing == true

    /**
     * Sends [event] to the beacon, numbered in its session; false when nothing is captured.
     */
    @JvmStatic
    fun reportEvent(event: JSONObject): Boolean {
        val session = AgentInfo.getCurrent()
        val target = sender
        if (target == null || session == null || !session.isCapturing) return false
        event.put("sequence_number", session.nextSequenceNumber())
        if (!event.has("start_time")) event.put("start_time", System.currentTimeMillis())
        target.send(session, event)
        return true
    }
}
