/*
 * Contract for reporting the current network type and whether any network is active.
 */
package app.connectivity

import com.dynatrace.agent.common.connectivity.NetworkType

internal interface ConnectivityChecker {
    val networkType: NetworkType
    val isConnected: Boolean
}
