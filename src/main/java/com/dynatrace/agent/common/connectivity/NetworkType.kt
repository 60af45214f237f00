package com.dynatrace.agent.common.connectivity

/**
 * The kind of network the device is connected through; NONE when it is not connected
 * (app.connectivity's checker tells it).
 */
enum class NetworkType {
    NONE,
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
}
