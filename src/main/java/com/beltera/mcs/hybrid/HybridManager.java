package com.beltera.mcs.hybrid;

import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** What the host's web app is told of a session the server ended: the address called, its status and code (JSON). */
    public static String getSessionErrorData(String url, int status, String errorCode) {
        try {
            return new JSONObject().put("url", url == null ? "" : url).put("status", status)
                    .put("errorCode", errorCode == null ? "" : errorCode).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
