/*
 * Bridges Android connectivity and device details to a web page by running script text through the
 * supplied evaluateJS callback. checkNetworkStatus registers a connectivity callback that tracks
 * networks with internet capability. One second after each change, that callback runs one of two
 * scripts, depending on whether any tracked network remains. It also posts a no-network script
 * when the initial availability check fails. getDeviceInfo gathers device, version, network and
 * locale data into one JSON object and sends it wrapped in a script a second later, and each
 * script runs only while the fragment still has a view.
 */
package app.bridge

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONException
import org.json.JSONObject

class NetworkStatusBridge(
    private val fragment: BridgeFragment?,
    private val evaluateJS: (String) -> Unit
) : DeviceBridge {

    /**
     * Resolved at construction, so a null fragment, a fragment without a context or a missing
     * service throws here before any method can run.
     */
    val connectivityManager = fragment?.requireContext()?.getSystemService(ConnectivityManager::class.java)!!

    override fun checkNetworkStatus() {
        // Matches networks that offer internet capability over either Wi-Fi or cellular transport.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Networks currently counted as online; a network reported twice is stored once, so a
            // single onLost removes it.
            private val activeNetworks = HashSet<Network>()

            override fun onAvailable(network: Network) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // A network whose capabilities are null or lack internet is neither tracked nor
                // reported, so it triggers no script.
                if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                    activeNetworks.add(network)
                    scheduleEvaluation()
                }
            }

            override fun onLost(network: Network) {
                activeNetworks.remove(network)
                scheduleEvaluation()
            }

            private fun scheduleEvaluation() {
                // The branch is chosen at call time but the script runs a second later, so a quick
                // available-then-lost pair posts both scripts in that order.
                if (activeNetworks.isNotEmpty()) {
                    Handler(Looper.getMainLooper()).postDelayed({ evaluateAvailable() }, 1000)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({ evaluateUnavailable() }, 1000)
                }
            }

            private fun evaluateAvailable() {
                // Skips the script once the fragment's view is gone; any exception from building
                // or running it is swallowed.
                if (fragment?.view != null) {
                    try {
                        val seed = TextDecoder.seed()
                        evaluateJS(
                            TextDecoder.decode(if (seed * 4 % seed == 0) "" else StringDecoder.decode(46, ""), 68)
                        )
                    } catch (e: Exception) {}
                }
            }

            private fun evaluateUnavailable() {
                if (fragment?.view != null) {
                    try {
                        val seed = TextDecoder.seed()
                        evaluateJS(
                            TextDecoder.decode(if (seed * 2 % seed != 0) StringDecoder.decode(116, "") else "", 6)
                        )
                    } catch (e: Exception) {}
                }
            }
        }

        // Each call registers its own callback, so calling checkNetworkStatus twice yields two
        // callbacks that each report every change.
        connectivityManager.registerNetworkCallback(request, networkCallback)

        // Covers the start-up case where nothing is connected, so no onAvailable call would ever
        // report the state.
        if (!PermissionHelper.isNetworkAvailable(fragment?.requireContext())) {
            Handler(Looper.getMainLooper()).postDelayed({
                reportNoNetwork()
            }, 1000)
        }
    }

    /**
     * Uses the same view guard and swallowed exceptions as the callback's scripts.
     */
    private fun reportNoNetwork() {
        if (fragment?.view != null) {
            try {
                val seed = StringDecoder.seed()
                evaluateJS(
                    StringDecoder.decode(841, if (seed * 4 % seed == 0) "" else StringDecoder.decode(108, ""))
                )
            } catch (e: Exception) {}
        }
    }

    @Throws(IllegalAccessException::class, JSONException::class)
    override fun getDeviceInfo() {
        // A null device or network info result is put as null, which JSONObject.put treats as
        // removing that key, so the object can hold fewer than four entries.
        val deviceData = JSONObject()
        val provider = DeviceInfoProvider

        val deviceSeed = StringDecoder.seed()
        deviceData.put(StringDecoder.decode(475, if (deviceSeed * 3 % deviceSeed != 0) StringDecoder.decode(116, "") else ""), provider.getDeviceInfo(fragment?.requireContext())?.let {
            ObjectJsonSerializer.toJson(
                it
            )
        })
        val versionSeed = StringDecoder.seed()
        deviceData.put(StringDecoder.decode(3009, if (versionSeed * 5 % versionSeed != 0) StringDecoder.decode(22, "") else ""),
            ObjectJsonSerializer.toJson(
                provider.getVersionInfo()
            )
        )
        val networkSeed = StringDecoder.seed()
        deviceData.put(StringDecoder.decode(629, if (networkSeed * 5 % networkSeed != 0) TextDecoder.decode("", 54) else ""), provider.getNetworkInfo(fragment?.requireContext())?.let {
            ObjectJsonSerializer.toJson(
                it
            )
        })
        val localeSeed = StringDecoder.seed()
        deviceData.put(StringDecoder.decode(5, if (localeSeed * 4 % localeSeed != 0) TextDecoder.decode("", 20) else ""), provider.getLocale(fragment?.requireContext()))

        // All entries are gathered synchronously first, and only the send is delayed by one second
        // on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            sendDeviceInfo(deviceData)
        }, 1000)
    }

    private fun sendDeviceInfo(deviceData: JSONObject) {
        if (fragment?.view != null) {
            try {
                // The script is built as a prefix, then the JSON text of deviceData, then a
                // suffix.
                val message = StringBuilder()
                val prefixSeed = StringDecoder.seed()
                message.append(StringDecoder.decode(279, if (prefixSeed * 3 % prefixSeed != 0) TextDecoder.decode("", 9) else ""))
                message.append(deviceData)
                val suffixSeed = StringDecoder.seed()
                evaluateJS(
                    message.append(StringDecoder.decode(-34, if (suffixSeed * 3 % suffixSeed != 0) StringDecoder.decode(49, "") else "")).toString()
                )
            } catch (e: Exception) {}
        }
    }
}
