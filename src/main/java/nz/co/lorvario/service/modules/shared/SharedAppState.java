package nz.co.lorvario.service.modules.shared;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.fidelityddb.mobile.R;

/**
 * Process-wide state of the app: how it is built (single bank, branded, debug) and whether it
 * runs in shared-device mode, where nothing of a user is kept after their session.
 */
public final class SharedAppState {
    /** Shared-device mode is on. */
    public static boolean enabled;
    /** A user's session is running in shared-device mode. */
    public static boolean sessionActive;
    /** The user is switching to another of their banks. */
    public static boolean pendingSwitch;
    /** The user asked, on the manage banks screen, to add a bank. */
    public static boolean addFIRequested;
    public static boolean isDebugBuild;
    public static boolean useInverseTheme;

    private static boolean singleBank = true;
    private static boolean branded = true;

    private SharedAppState() {
    }

    /** Reads how the app is built; the Application calls it once at start. */
    public static void configure(Context context) {
        isDebugBuild = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        singleBank = context.getResources().getBoolean(R.bool.shared_singleBank);
        branded = context.getResources().getBoolean(R.bool.shared_branded);
        useInverseTheme = context.getResources().getBoolean(R.bool.shared_inverseTheme);
        enabled = context.getResources().getBoolean(R.bool.shared_deviceMode);
    }

    /** A new session starts: the shared-device state of the last one is dropped. */
    public static void refresh(android.app.Activity activity, nz.co.lorvario.toolkit.core.XmlSettings settings) {
        if (activity != null) {
            configure(activity);
        }
        sessionActive = false;
        pendingSwitch = false;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isSessionActive() {
        return sessionActive;
    }

    /** Shared-device mode with a user logged in. */
    public static boolean isActive() {
        return enabled && sessionActive;
    }

    public static boolean isSwitchingAccount() {
        return pendingSwitch;
    }

    /** While switching banks the current branding stays until the next bank's is loaded. */
    public static boolean isBrandingRetained() {
        return pendingSwitch;
    }

    public static boolean isSingleBank() {
        return singleBank;
    }

    public static boolean isBranded() {
        return branded;
    }
}
