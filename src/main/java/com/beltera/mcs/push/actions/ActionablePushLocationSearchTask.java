package com.beltera.mcs.push.actions;

import android.location.Location;

/** Looking up the device's location for a page or a push message that asks for it. */
public final class ActionablePushLocationSearchTask {

    private ActionablePushLocationSearchTask() {
    }

    /** Told the device's location, or that it could not be found. */
    public interface LocationResultListener {
        void onResult(Location location);

        void onFailed();
    }
}
