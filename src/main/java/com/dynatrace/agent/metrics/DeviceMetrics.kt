package com.dynatrace.agent.metrics

/** The device's screen (in pixels and dpi) and processor cores. */
data class DeviceMetrics(
    val screenWidth: Int,
    val screenHeight: Int,
    val densityDpi: Int,
    val cpuCores: Int,
)
