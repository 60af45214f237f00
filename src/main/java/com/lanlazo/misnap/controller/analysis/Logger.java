package com.lanlazo.misnap.controller.analysis;

import android.util.Log;

/** The SDK's debug log; messages are written only at log level 4 and above. */
public final class Logger {
    public static int logLevel = 0;

    private Logger() {
    }

    public static void debug(String message) {
        if (logLevel >= 4) {
            Log.d("MiSnap", message);
        }
    }
}
