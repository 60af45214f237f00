package com.beltera.mcs.sdk.internal;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.sdk.CardAppUserConfiguration;

/** Opens the card SDK's first screen (its welcome screen) for the host app, and keeps how it was opened. */
public final class CardAppLauncher {
    /** The SDK's first screen, its welcome screen (which signs in with the payload); named so that the SDK's entry does not depend on its screens. */
    static final String FIRST_SCREEN = "com.beltera.mcs.views.LandingPageActivity";
    public static final String EXTRA_SSO_PAYLOAD = "cardAppSsoPayload";
    public static final String EXTRA_SUBSCRIBER_ID = "cardAppSubscriberReferenceId";
    public static final String EXTRA_LAUNCH_DATA = "cardAppLaunchData";
    public static final String EXTRA_TRANSITION_LOADER = "cardAppTransitionLoader";

    public enum LauncherType { NORMAL_LAUNCH, URI_LAUNCH, NOTIFICATION_LAUNCH }

    private static final CardAppLauncher INSTANCE = new CardAppLauncher();

    private LauncherType launcherType = LauncherType.NORMAL_LAUNCH;

    private CardAppLauncher() {
    }

    public static CardAppLauncher getInstance() {
        return INSTANCE;
    }

    public LauncherType getLauncherType() {
        return launcherType;
    }

    /** Opens the first screen with the user and what it was opened for; false when the app has no such screen. */
    public boolean launch(Context context, LauncherType type, CardAppUserConfiguration userConfig, String data,
            boolean showTransitionLoader) {
        Intent intent = new Intent().setClassName(context.getPackageName(), FIRST_SCREEN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_LAUNCH_DATA, data)
                .putExtra(EXTRA_TRANSITION_LOADER, showTransitionLoader);
        if (userConfig != null) {
            intent.putExtra(EXTRA_SSO_PAYLOAD, userConfig.getSsoPayload())
                    .putExtra(EXTRA_SUBSCRIBER_ID, userConfig.getSubscriberReferenceId());
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        launcherType = type;
        context.startActivity(intent);
        return true;
    }
}
