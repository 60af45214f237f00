package com.beltera.mcs.dcs.cardissuance.manager;

import android.content.Context;
import android.location.Location;

import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;

import java.util.List;

/**
 * The card-issuance journey the user is in: its application's reference id (kept in the app's preferences
 * {@value #PREFERENCES}) and until when the server lets it be resumed (the server's time text).
 */
public final class DcsManager {
    static final String PREFERENCES = "dcs_journey";
    static final String APP_REFERENCE_ID = "appReferenceId";
    private static final DcsManager INSTANCE = new DcsManager();
    private String resumeExpiryTime;
    private boolean sentDeviceInfo;
    private Location location;
    private USER_TYPE userType = USER_TYPE.NEW_USER;
    private boolean journeyExitMenuEnabled;
    private List<String> journeyExitMenuOptionList;
    private InstantCardInfoResponse.ResponseDataList issuedCardInfo;

    /** Whether the user applies with an application of their own already (its reference is known). */
    public enum USER_TYPE {
        NEW_USER,
        EXISTING_USER
    }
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

    /** Whether this session registered the device with the server already. */
    public boolean isSentDeviceInfo() {
        return sentDeviceInfo;
    }

    public void setSentDeviceInfo(boolean sentDeviceInfo) {
        this.sentDeviceInfo = sentDeviceInfo;
    }

    /** Where the device was when the application started (null: unknown). */
    public Location getLocation() {
        return location;
    }

    public void setlocation(Location location) {
        this.location = location;
    }

    public USER_TYPE getUserType() {
        return userType;
    }

    public void setUserType(USER_TYPE userType) {
        this.userType = userType;
    }

    /** Whether the journey's screens offer leaving it (and which ways), as the server said. */
    public boolean isJourneyExitMenuEnabled() {
        return journeyExitMenuEnabled;
    }

    public void setJourneyExitMenuEnabled(boolean journeyExitMenuEnabled) {
        this.journeyExitMenuEnabled = journeyExitMenuEnabled;
    }

    public List<String> getJourneyExitMenuOptionList() {
        return journeyExitMenuOptionList;
    }

    public void setJourneyExitMenuOptionList(List<String> journeyExitMenuOptionList) {
        this.journeyExitMenuOptionList = journeyExitMenuOptionList;
    }

    /** The cards issued at once for the application, with whom to. */
    public InstantCardInfoResponse.ResponseDataList getIssuedCardInfo() {
        return issuedCardInfo;
    }

    public void setIssuedCardInfo(InstantCardInfoResponse.ResponseDataList issuedCardInfo) {
        this.issuedCardInfo = issuedCardInfo;
    }
}
