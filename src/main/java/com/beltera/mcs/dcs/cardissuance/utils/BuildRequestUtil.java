package com.beltera.mcs.dcs.cardissuance.utils;

import android.content.Context;

import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;

import java.util.HashMap;
import java.util.Map;

/** Bodies of the card-issuance calls. */
public final class BuildRequestUtil {
    static final String APP_REFERENCE_ID = "appReferenceId";

    private BuildRequestUtil() {
    }

    /** Names the user's application by its reference id. */
    public static Map<String, String> getDiscardApplicationParams(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put(APP_REFERENCE_ID, DcsManager.getInstance().getAppReferenceId(context));
        return params;
    }
}
