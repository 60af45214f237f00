package app.connectivity

import com.dynatrace.agent.common.connectivity.NetworkType

internal fun String.findNetworkType(): NetworkType? {
    for (type in NetworkType.b()) {
        if (type.toString() == this) {
            return type
        }
    }

    return null
}
