package app.bridge

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

/** The device details that the bridge page asks for: the device, its system, its network and its language. */
object DeviceInfoProvider {

    /** The system the bridge runs on. */
    data class VersionInfo(val release: String, val sdkInt: Int)

    /** The network the device uses now. */
    data class NetworkInfo(val connected: Boolean, val type: String)

    fun getDeviceInfo(context: Context?): DeviceInfo? {
        context ?: return null
        val operator = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperator.orEmpty()
        val metrics = context.resources.displayMetrics
        return DeviceInfo(
            name = Build.DEVICE,
            mcc = operator.take(3).ifEmpty { null },
            mnc = operator.drop(3).ifEmpty { null },
            version = Build.VERSION.RELEASE,
            model = Build.MODEL,
            resolution = "${metrics.widthPixels}x${metrics.heightPixels}"
        )
    }

    fun getVersionInfo(): VersionInfo = VersionInfo(Build.VERSION.RELEASE, Build.VERSION.SDK_INT)

    fun getNetworkInfo(context: Context?): NetworkInfo? {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            ?: return NetworkInfo(connected = false, type = "none")
        val type = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
        return NetworkInfo(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET), type)
    }

    fun getLocale(context: Context?): String? = context?.resources?.configuration?.locales?.get(0)?.toLanguageTag()
}
