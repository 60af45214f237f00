package com.dynatrace.agent.metrics

/** Facts about the device and app that stay the same for a session. */
data class DeviceInfo(
    val manufacturer: String,
    val model: String,
    val deviceType: String,
    val osName: String,
    val osVersion: String,
    val appPackage: String,
    val metrics: DeviceMetrics,
)
