package com.torrator.android.dyscan;

/** Whether the camera library has been configured in this process (it may be only once). */
public final class CameraXInit {
    public static boolean configured = false;

    private CameraXInit() {
    }
}
