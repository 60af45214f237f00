package com.beltera.mcs.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltera.mcs.keystore.DataIdentifier;

/**
 * The signed-in subscriber of the card SDK and its session, kept in the app's preferences so
 * that they outlive the process: who the subscriber is, the session id, the institution's token,
 * and the fingerprint sign-in state.
 */
public final class MCSUserModel {
    static final String PREFERENCES = "card_sdk_user";
    private static final String FI_TOKEN = "fiToken";
    private static final String SESSION_ID = "ondotSessionId";
    private static final String SUBSCRIBER = "uniqueSubscriberCredentials";
    private static final String FINGERPRINT_SUBSCRIBER = "fingerPrintForSub";
    private static final String FINGERPRINT_ATTEMPTED = "fingerPrintAttemptedSubscriberId";
    private static final String FINGERPRINT_TOKEN = "fingerprintAuthToken";
    private static final String FINGERPRINT_OPTION = "fingerprintOptionEnabled";
    private static final String USER_MIGRATED = "userMigrated";
    private static final String WEB_VIEW_INIT = "dynamicLinkWebViewInit";
    private static MCSUserModel instance;
    private final SharedPreferences preferences;
    private final Context context;

    private MCSUserModel(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized MCSUserModel getSharedInstance(Context context) {
        if (instance == null) {
            instance = new MCSUserModel(context);
        }
        return instance;
    }

    public String getFiToken() {
        return preferences.getString(FI_TOKEN, null);
    }

    public void setFiToken(String fiToken) {
        preferences.edit().putString(FI_TOKEN, fiToken).apply();
    }

    public String getOndotSessionId() {
        return preferences.getString(SESSION_ID, null);
    }

    public void setOndotSessionId(String sessionId) {
        preferences.edit().putString(SESSION_ID, sessionId).apply();
    }

    /** The subscriber's id, with which the server and the SDK's tables know the user. */
    public String getUniqueSubscriberCredentials() {
        return preferences.getString(SUBSCRIBER, null);
    }

    public void setUniqueSubscriberCredentials(String credentials) {
        preferences.edit().putString(SUBSCRIBER, credentials).apply();
    }

    /** The subscriber's id encrypted with the SDK's device key, as it may leave the device. */
    public String getUniqueSubscriberEncrypted() {
        String credentials = getUniqueSubscriberCredentials();
        return credentials == null ? null : new DataIdentifier(context).encrypt(credentials);
    }

    public String getFingerPrintForSub() {
        return preferences.getString(FINGERPRINT_SUBSCRIBER, null);
    }

    /** The subscriber whose fingerprint sign-in is set up on this device. */
    public void setFingerPrintForSub(String subscriber) {
        preferences.edit().putString(FINGERPRINT_SUBSCRIBER, subscriber).apply();
    }

    public String getFingerPrintAttemptedSubscriberId() {
        return preferences.getString(FINGERPRINT_ATTEMPTED, null);
    }

    /** The subscriber a fingerprint sign-in was last tried for; null clears it. */
    public void setFingerPrintAttemptedSubscriberId(String subscriber) {
        preferences.edit().putString(FINGERPRINT_ATTEMPTED, subscriber).apply();
    }

    public String getFingerprintAuthToken() {
        return preferences.getString(FINGERPRINT_TOKEN, null);
    }

    /** The token the server gave for fingerprint sign-in; null ends fingerprint sign-in. */
    public void setFingerPrintAuthToken(String token) {
        preferences.edit().putString(FINGERPRINT_TOKEN, token).apply();
    }

    public boolean isFingerprintOptionEnabled() {
        return preferences.getBoolean(FINGERPRINT_OPTION, false);
    }

    /** Whether the settings offer fingerprint sign-in. */
    public void shouldFingerprintOptionEnabled(boolean enabled) {
        preferences.edit().putBoolean(FINGERPRINT_OPTION, enabled).apply();
    }

    public boolean isUserMigrated() {
        return preferences.getBoolean(USER_MIGRATED, false);
    }

    public void setUserMigrated(boolean migrated) {
        preferences.edit().putBoolean(USER_MIGRATED, migrated).apply();
    }

    public boolean isDynamicLinkWebViewInit() {
        return preferences.getBoolean(WEB_VIEW_INIT, false);
    }

    public void setDynamicLinkWebViewInit(boolean initialised) {
        preferences.edit().putBoolean(WEB_VIEW_INIT, initialised).apply();
    }

    /**
     * Signs the subscriber out: the session and who is signed in are forgotten; the fingerprint
     * set-up of the device and the institution's token stay.
     */
    public void resetValues() {
        preferences.edit()
                .remove(SESSION_ID)
                .remove(SUBSCRIBER)
                .remove(FINGERPRINT_ATTEMPTED)
                .apply();
    }
}
