/*
 * Finds the NetworkType whose toString equals the receiver exactly, case-sensitive, or returns
 * null when none matches.
 */
package app.connectivity

import com.dynatrace.agent.common.connectivity.NetworkType

internal fun String.findNetworkType(): NetworkType? {
    for (type in NetworkType.values()) {
        if (type.toString() == this) {
            return type
        }
    }

    return null
}
