package com.beltera.mcs.views.clicktocall;

import android.content.Context;

import com.beltera.mcs.utils.SystemConfig;

/** The numbers the user may call from the SDK's screens, offered when the SDK's server turns the feature on. */
public final class ClickToCallManager {
    /** The request for the numbers (by the screen's controller). */
    public static final String CLICK_TO_CALL_REQUEST = "clickToCallNumbers";
    static final String FEATURE_CLICK_TO_CALL = "clickToCall";

    private static final ClickToCallManager INSTANCE = new ClickToCallManager();

    private ClickToCallManager() {
    }

    public static ClickToCallManager getInstance() {
        return INSTANCE;
    }

    /** The numbers are to be fetched: the server offers click-to-call. */
    public boolean doFetchClickToCallNumbers(Context context) {
        return SystemConfig.getSharedInstance(context).isFeatureEnable(FEATURE_CLICK_TO_CALL);
    }
}
