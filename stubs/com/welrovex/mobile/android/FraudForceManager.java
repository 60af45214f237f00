// Stand-in for the FraudForce device-risk SDK (com.welrovex, not served by any registry): the "blackbox"
// it hands the app is the device's description (subscriber, device, OS, time of collection), Base64-encoded.
package com.welrovex.mobile.android;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class FraudForceManager {
    private static FraudForceConfiguration configuration;
    private static String blackbox;

    private FraudForceManager() {
    }

    public static synchronized void initialize(FraudForceConfiguration config, Context context) {
        configuration = config;
        refresh(context);
    }

    /** Collects the device's description again. */
    public static synchronized void refresh(Context context) {
        if (configuration == null) {
            throw new IllegalStateException("FraudForceManager is not initialized");
        }
        String data = configuration.subscriberKey + ";" + context.getPackageName() + ";" + Build.MANUFACTURER + ";"
                + Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + System.currentTimeMillis();
        blackbox = Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** The configuration it was initialized with. */
    public static synchronized FraudForceConfiguration a() {
        if (configuration == null) {
            throw new IllegalStateException("FraudForceManager is not initialized");
        }
        return configuration;
    }

    public static synchronized String getBlackbox(Context context) {
        if (blackbox == null) {
            refresh(context);
        }
        return blackbox;
    }
}
