package com.dynatrace.agent.metrics

/** The device's fixed facts and its changing state, as the agent reports them. */
interface BasicMetricsProvider {
    /** The next getMetrics() reads the state anew. */
    fun markDirty()

    fun getMetricsSnapshot(): MetricsSnapshot?

    fun getDeviceInfo(): DeviceInfo

    fun getMetrics(): RuntimeMetrics
}
