/*
 * Reports the current network type from the system ConnectivityManager, recomputed on every read.
 * On SDK 23 and later it inspects the transports of the active network, while earlier releases use
 * the deprecated NetworkInfo. isConnected is true for every type except NONE, including OTHER.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dynatrace.agent.common.connectivity.NetworkType

internal class ConnectivityManagerChecker(context: Context) : ConnectivityChecker {

    /**
     * Null when the service is missing or of another type, and in that case every read gives NONE.
     */
    private val connectivityManager: ConnectivityManager? =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    override val networkType: NetworkType
        get() {
            val cm =
                connectivityManager ?: return NetworkType.NONE
            // activeNetwork and getNetworkCapabilities exist only from API 23, so older devices
            // take the legacy path.
            return if (BuildInfo.sdkVersion >= 23) {
                resolveModernNetworkType(cm)
            } else {
                @Suppress("DEPRECATION")
                resolveLegacyNetworkType(cm)
            }
        }

    override val isConnected: Boolean
        get() = networkType != NetworkType.NONE

    private fun resolveModernNetworkType(cm: ConnectivityManager): NetworkType {
        val activeNetwork = cm.activeNetwork ?: return NetworkType.NONE
        val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return NetworkType.NONE
        // The order sets priority, so a network reporting both Wi-Fi and cellular transports gives
        // WIFI. Any transport not listed gives OTHER.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            else -> NetworkType.OTHER
        }
    }

    @Suppress("DEPRECATION")
    private fun resolveLegacyNetworkType(cm: ConnectivityManager): NetworkType {
        val info = cm.activeNetworkInfo
        // A network that exists but is not yet connected counts as NONE.
        return if (info == null || !info.isConnected) {
            NetworkType.NONE
        } else {
            when (info.type) {
                ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
                ConnectivityManager.TYPE_MOBILE -> NetworkType.CELLULAR
                ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
                else -> NetworkType.OTHER
            }
        }
    }
}
