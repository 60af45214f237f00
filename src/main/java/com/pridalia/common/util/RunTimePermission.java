package com.pridalia.common.util;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Checks a dangerous permission, and asks the user for it when it is not granted yet.
 */
public final class RunTimePermission {

    public static final int REQUEST_CODE = 701;

    private RunTimePermission() {
    }

    /** True when granted; otherwise the request is made and false is returned. */
    public static boolean checkPermission(FragmentActivity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        return false;
    }
}
