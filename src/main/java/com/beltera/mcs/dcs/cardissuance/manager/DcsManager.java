package com.beltera.mcs.dcs.cardissuance.manager;

import android.content.Context;

import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;

/**
 * The card-issuance journey the user is in: its application's reference id (kept in the app's preferences
 * {@value #PREFERENCES}) and until when the server lets it be resumed (the server's time text).
 */
public final class DcsManager {
    static final String PREFERENCES = "dcs_journey";
    static final String APP_REFERENCE_ID = "appReferenceId";
    private static final DcsManager INSTANCE = new DcsManager();
    private String resumeExpiryTime;
    private CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo;

    private DcsManager() {
    }

    public static DcsManager getInstance() {
        return INSTANCE;
    }

    public String getAppReferenceId(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(APP_REFERENCE_ID, null);
    }

    public void setAppReferenceId(Context context, String appReferenceId) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(APP_REFERENCE_ID, appReferenceId).apply();
    }

    public String getResumeExpiryTime() {
        return resumeExpiryTime;
    }

    public void setResumeExpiryTime(String resumeExpiryTime) {
        this.resumeExpiryTime = resumeExpiryTime;
    }

    /** Keeps the user's first unfinished application as the server last told it (null: none). */
    public void setPendingApplicationInfo(CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo) {
        this.pendingApplicationInfo = pendingApplicationInfo;
    }
}
