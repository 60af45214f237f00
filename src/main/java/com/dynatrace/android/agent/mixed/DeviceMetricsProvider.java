/*
 * Supplies the agent's device description, session snapshot and runtime metrics from Android
 * sources. Device info is built on first request from Build fields, the context's package name and
 * a DeviceMetricsReader, then cached. Runtime metrics come from the shared AndroidMetrics
 * instance, which is refreshed when markDirty was called or its data is more than 5000 ms old. The
 * session snapshot is converted from the current AgentInfo on every call.
 */
package com.dynatrace.android.agent.mixed;

import android.content.Context;
import android.os.Build;

import com.dynatrace.agent.metrics.BasicMetricsProvider;
import com.dynatrace.agent.metrics.DeviceInfo;
import com.dynatrace.agent.metrics.DeviceMetrics;
import com.dynatrace.agent.metrics.MetricsSnapshot;
import com.dynatrace.agent.metrics.RuntimeMetrics;
import com.dynatrace.agent.util.DeviceUtils;
import com.dynatrace.android.agent.data.AgentInfo;
import com.dynatrace.android.agent.metrics.AndroidMetrics;
import com.dynatrace.android.agent.metrics.DeviceMetricsReader;
import com.dynatrace.android.lifecycle.activitytracking.metrics.ActivityMetrics;

import device.DeviceDataSource;

/**
 * The class is used to give access to the device and basic metrics.
 */
public class DeviceMetricsProvider implements BasicMetricsProvider {

    private final Context context;

    private DeviceInfo deviceInfo = null;
    /**
     * Volatile so that a markDirty call made on another thread is seen by getMetrics and forces a
     * refresh.
     */
    private volatile boolean dirty = false;

    public DeviceMetricsProvider(Context context) {
        this.context = context;
    }

    private DeviceInfo buildDeviceInfo() {
        DeviceMetricsReader metricsBuilder = new DeviceMetricsReader(context, new DeviceDataSource());
        DeviceMetrics metricsSource = metricsBuilder.read();

        return new DeviceInfo(
                Build.MANUFACTURER,
                Build.MODEL,
                DeviceUtils.INSTANCE.getDeviceType(context),
                "Android",
                Build.VERSION.RELEASE,
                context.getPackageName(),
                metricsSource);
    }

    @Override
    public void markDirty() {
        dirty = true;
    }

    @Override
    public MetricsSnapshot getMetricsSnapshot() {
        try {
            return MetricsConverter.toMetrics(AgentInfo.getCurrent());
        } catch (BasicMetricsProviderException e) {
            return null;
        }
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        // Built only while the field is null, so later calls return the cached object and device
        // data is not re-read.
        if (deviceInfo == null) {
            deviceInfo = buildDeviceInfo();
        }
        return deviceInfo;
    }

    @Override
    public RuntimeMetrics getMetrics() {
        AndroidMetrics agentMetrics = AndroidMetrics.getInstance();

        // refresh when marked dirty or older than 5 seconds
        if (dirty || agentMetrics.getMillisSinceUpdate() > 5000) {
            agentMetrics.update();

            // Cleared only after update has run, so one markDirty call causes one refresh.
            dirty = false;
        }

        ActivityMetrics lifecycle = agentMetrics.getActivityMetrics();

        // Width and height are -1 when AndroidMetrics has no activity metrics.
        return new RuntimeMetrics(
                lifecycle == null ? -1 : lifecycle.getWidth(),
                lifecycle == null ? -1 : lifecycle.getHeight(),
                agentMetrics.orientation,
                agentMetrics.batteryLevel,
                agentMetrics.connectionType);
    }
}
