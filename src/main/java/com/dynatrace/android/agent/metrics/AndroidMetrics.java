package com.dynatrace.android.agent.metrics;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import com.dynatrace.android.lifecycle.activitytracking.metrics.ActivityMetrics;

/**
 * The device's changing state (orientation, battery level, network), read anew by update().
 */
public final class AndroidMetrics {

    private static final AndroidMetrics INSTANCE = new AndroidMetrics();

    public volatile String orientation = "unknown";
    /** Battery charge in percent, -1 while unknown. */
    public volatile int batteryLevel = -1;
    public volatile String connectionType = "unknown";

    private volatile Context context;
    private volatile ActivityMetrics activityMetrics;
    private volatile long updatedAt = -1;

    private AndroidMetrics() {
    }

    public static AndroidMetrics getInstance() {
        return INSTANCE;
    }

    /** The app whose device is read; set when the agent starts. */
    public void attach(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Time since the last update; Long.MAX_VALUE before the first. */
    public long getMillisSinceUpdate() {
        return updatedAt < 0 ? Long.MAX_VALUE : SystemClock.elapsedRealtime() - updatedAt;
    }

    /** The window size at the last update, or null before it. */
    public ActivityMetrics getActivityMetrics() {
        return activityMetrics;
    }

    public void update() {
        Context app = context;
        if (app == null) {
            return;
        }
        Configuration configuration = app.getResources().getConfiguration();
        orientation = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
        DisplayMetrics display = app.getResources().getDisplayMetrics();
        activityMetrics = new ActivityMetrics(display.widthPixels, display.heightPixels);
        Intent battery = app.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            batteryLevel = level >= 0 && scale > 0 ? level * 100 / scale : -1;
        }
        connectionType = readConnectionType(app);
        updatedAt = SystemClock.elapsedRealtime();
    }

    private static String readConnectionType(Context app) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities;
        try {
            capabilities = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        } catch (SecurityException noNetworkStatePermission) {
            return "unknown";
        }
        if (capabilities == null) {
            return "offline";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }
}
