package com.beltera.mcs.dcs.cardissuance.utils;

import android.content.Context;

import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.model.MCSUserModel;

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

    /** The customer the card server is asked about: the subscriber signed in to the SDK. */
    public static String getCheckPendingApplicationsParams(Context context) {
        return MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();
    }

    /** Asks for the reference of the user's application: the customer, whether they are new, the known reference. */
    public static Map<String, Object> getAppReferenceIdParams(Context context, boolean isNewUser) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerName", MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
        params.put("newUser", isNewUser);
        params.put(APP_REFERENCE_ID, DcsManager.getInstance().getAppReferenceId(context));
        return params;
    }
}
