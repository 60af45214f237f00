/*
 * Wraps GoogleApiAvailability to check Google Play services on the device. Both helpers read the
 * current status code: one compares it with SUCCESS, and the other passes it to the library's
 * error dialog.
 */
package com.pridalia.coremodule.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

internal object PlayServicesUtils {
    @JvmStatic
    fun isPlayServicesAvailable(context: Context) = getPlayServicesStatus(context) == ConnectionResult.SUCCESS

    @JvmStatic
    fun getPlayServicesStatus(context: Context) =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)

    /**
     * The status is read again here, so the dialog matches the state at call time, and the library
     * may return no dialog, hence the nullable type.
     */
    @JvmStatic
    fun createErrorDialog(
        activity: Activity,
        requestCode: Int
    ): Dialog? = GoogleApiAvailability.getInstance().getErrorDialog(activity, getPlayServicesStatus(activity), requestCode)
}
