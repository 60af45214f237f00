package com.beltera.mcs.hybrid;

import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;

/** The bridge to the host's web (hybrid) app showing the SDK's screens; set up once before its web view is made. */
public class HybridManager {

    private static HybridManager instance;

    private boolean initialized;

    private HybridManager() {
    }

    public static synchronized HybridManager getInstance() {
        if (instance == null) {
            instance = new HybridManager();
        }
        return instance;
    }

    /** Sets the bridge up; a second call leaves it as it is. */
    public void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        DynamicLinkLogger.printDynamicLinkLogs("hybrid bridge initialized");
    }
}
