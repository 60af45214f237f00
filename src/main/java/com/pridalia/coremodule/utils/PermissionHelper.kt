/*
 * Checks for and requests a pair of runtime permissions through PermissionUtils, and opens
 * rationale dialogs for fine and coarse location. requestWithPermission first asks
 * hasRequiredPermissions; if that reports true it runs success at once, otherwise it requests two
 * permissions under request code 3 and sends the answer to handlePermissionResult, which picks
 * success or failure. The permission names are built by f_2.b at call time rather than written as
 * literals.
 */
package com.pridalia.coremodule.utils

import android.app.Activity
import android.content.pm.PackageManager
import com.pridalia.coremodule.CoreResources
import com.pridalia.coremodule.ui.BaseActivity2
import com.pridalia.coremodule.ui.PermissionUtils
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.toolkit.core.XmlSettings

object PermissionHelper {
    /**
     * Turns the permission callback into one of the two lambdas: success only for request code 3
     * with a non-empty result whose first or second entry is PERMISSION_GRANTED, failure for any
     * other code or when neither is granted. Example: code 3 with [DENIED, GRANTED] runs success.
     */
    private fun handlePermissionResult(
        success: () -> Unit,
        failure: () -> Unit,
        requestCode: Int,
        permissions: Array<String>?,
        grantResults: IntArray?
    ) {
        try {
            // Succeeds when either of the two requested permissions was granted.
            if (requestCode == 3) {
                if (grantResults!!.isNotEmpty() &&
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED ||
                            grantResults[1] == PackageManager.PERMISSION_GRANTED)
                ) {
                    success()
                    // Returning here keeps failure from also running after success.
                    return
                }
            }
            failure()
        } catch (e: `LocationPermissionHelper$ParseException`) {
        }
    }

    /**
     * Runs success immediately when hasRequiredPermissions is true; otherwise it asks for two
     * permissions, and the later result calls success or failure through handlePermissionResult.
     */
    fun requestWithPermission(
        activity: BaseActivity2,
        success: () -> Unit,
        failure: () -> Unit
    ) {
        if (hasRequiredPermissions(activity)) {
            success()
        } else {
            val firstSeed = f_2.a()
            val firstPermission =
                f_2.b(if (firstSeed * 4 % firstSeed != 0) a_2.b(6, "") else "", -64)
            val secondSeed = f_2.a()
            // Request code 3 must match the code handlePermissionResult checks, or every answer
            // ends in failure.
            PermissionUtils.requestPermissions(activity,
                arrayOf(firstPermission, f_2.b(if (secondSeed * 3 % secondSeed == 0) "" else f_2.b("", 61), 31)),
                3
            ) { requestCode, permissions, grantResults ->
                handlePermissionResult(
                    success, failure,
                    requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * True when PermissionUtils reports the first permission held. Only if it is not held does the
     * run block check the second, so either one being granted is enough.
     */
    fun hasRequiredPermissions(activity: BaseActivity2): Boolean {
        // "0".toInt() is 0, so this is false and the activity and the f_2.a() seed are used.
        val skipFirst = "0".toInt() != 0
        val firstSeed = if (skipFirst) 1 else f_2.a()
        return PermissionUtils.hasPermission(
            if (skipFirst) {
                null
            } else {
                activity
            }, f_2.b(if (firstSeed * 3 % firstSeed != 0) f_2.b("", 118) else "", 175))
                || run {
            val skipSecond = "0".toInt() != 0
            val secondSeed = if (skipSecond) 1 else f_2.a()
            val factor = if (skipSecond) 1 else 5
            PermissionUtils.hasPermission(
                activity,
                f_2.b(if (secondSeed * factor % secondSeed != 0) f_2.b("", 64) else "", 106)
            )
        }
    }

    /**
     * Requests nothing itself: it returns whatever PermissionUtils.isPermissionPermanentlyDenied
     * reports for one permission, given the activity and the XmlSettings instance.
     */
    fun requestForDataAdapter(
        activity: Activity,
        dataAdapter: XmlSettings
    ): Boolean {
        val seed = f_2.a()
        return PermissionUtils.isPermissionPermanentlyDenied(
            activity,
            dataAdapter,
            f_2.b(if (seed * 3 % seed != 0) a_2.b(19, "") else "", 4)
        )
    }

    /**
     * Shows the rationale dialog with the fine-location text, the confirm and cancel labels, a
     * null fourth argument and the shared location request code.
     */
    fun requestFineLocation(activity: Activity) {
        val skip = "0".toInt() != 0
        PermissionUtils.showRationaleDialog(
            if (skip) {
                null
            } else {
                activity
            },
            if (skip) {
                1
            } else {
                CoreResources.StringResources.fineLocationRationale
            },
            CoreResources.StringResources.rationaleConfirm,
            CoreResources.StringResources.rationaleCancel,
            null,
            CoreResources.RequestCodes.locationRequestCode
        )
    }

    /**
     * Same as requestFineLocation except for the coarse-location text. Both use one request code,
     * so a result handler cannot tell the two apart by code alone.
     */
    fun requestCoarseLocation(activity: Activity) {
        val skip = "0".toInt() != 0
        PermissionUtils.showRationaleDialog(
            if (skip) {
                null
            } else {
                activity
            }, if (skip) {
                1
            } else {
                CoreResources.StringResources.coarseLocationRationale
            }, CoreResources.StringResources.rationaleConfirm, CoreResources.StringResources.rationaleCancel,
            null, CoreResources.RequestCodes.locationRequestCode
        )
    }
}
