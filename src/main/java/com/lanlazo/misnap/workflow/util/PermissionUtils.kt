package com.lanlazo.misnap.workflow.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {
    /**
     * Helper method to easily check for a needed permission
     *
     * @param permission a given permission
     * @return true if permission was granted
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        // Anything other than PERMISSION_GRANTED, including denied, returns false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
