package com.beltera.mcs.views.dynamiclink;

import com.beltera.mcs.logger.MCSLogger;

/** The dynamic links' trace: one debug line each, under the tag {@value #TAG}. */
public final class DynamicLinkLogger {
    static final String TAG = "DynamicLink";
    private static final MCSLogger LOGGER = new MCSLogger();

    private DynamicLinkLogger() {
    }

    public static void printDynamicLinkLogs(String message) {
        LOGGER.debug(TAG, message);
    }
}
