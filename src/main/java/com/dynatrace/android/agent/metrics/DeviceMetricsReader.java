package com.dynatrace.android.agent.metrics;

import android.content.Context;
import android.util.DisplayMetrics;

import com.dynatrace.agent.metrics.DeviceMetrics;

import device.DeviceDataSource;

/**
 * Reads the device's screen from the app's resources and its processor cores from the data
 * source.
 */
public class DeviceMetricsReader {

    private final Context context;
    private final DeviceDataSource dataSource;

    public DeviceMetricsReader(Context context, DeviceDataSource dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    public DeviceMetrics read() {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        return new DeviceMetrics(display.widthPixels, display.heightPixels, display.densityDpi, dataSource.getCpuCores());
    }
}
