package app.device

import android.content.Context
import android.telephony.TelephonyManager

/** The SIM card and the mobile network as the phone names them (no permission is needed for these). */
internal class SimInfo : DeviceInfoSource {
    override fun collect(context: Context): Map<String, String?> {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return emptyMap()
        return mapOf(
            "sim.state" to telephony.simState.toString(),
            "sim.operator" to telephony.simOperator,
            "sim.operatorName" to telephony.simOperatorName,
            "sim.country" to telephony.simCountryIso,
            "sim.networkOperator" to telephony.networkOperatorName,
            "sim.phoneType" to telephony.phoneType.toString(),
        )
    }

    override fun getName(): String = "sim"
}
