// Stand-in for Google Play Integrity (com.google.android.play:integrity, not served by Maven Central):
// creates the integrity manager of this device.
package com.google.android.play.core.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {

    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        return new IntegrityManager(context.getApplicationContext());
    }
}
