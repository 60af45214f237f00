package com.beltera.mcs.utils;

import android.content.Context;
import android.content.res.Configuration;

/** What the device is set to. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** True while the system shows the dark theme. */
    public static boolean isDarkModeEnabled(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
