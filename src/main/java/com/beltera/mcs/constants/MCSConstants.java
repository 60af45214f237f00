package com.beltera.mcs.constants;

/** The SDK's state for the whole app: whether its session with the server ran out (the user must sign in again). */
public final class MCSConstants {
    private static boolean applicationSessionExpired;

    private MCSConstants() {
    }

    public static boolean getApplicationSessionExpired() {
        return applicationSessionExpired;
    }

    public static void setApplicationSessionExpired(boolean expired) {
        applicationSessionExpired = expired;
    }
}
