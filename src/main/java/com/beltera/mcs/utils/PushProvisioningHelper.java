package com.beltera.mcs.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** What adding a card to Google Pay (push provisioning) needs on the device. */
public final class PushProvisioningHelper {
    static final String GOOGLE_PAY_PACKAGE = "com.google.android.apps.walletnfcrel";

    private PushProvisioningHelper() {
    }

    /** The Google Pay app is installed. */
    public static boolean isGooglePayAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(GOOGLE_PAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
