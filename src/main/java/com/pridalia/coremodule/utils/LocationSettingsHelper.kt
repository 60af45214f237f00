package com.pridalia.coremodule.utils

import android.app.Activity
import android.content.IntentSender
import com.pridalia.coremodule.CoreResources
import com.pridalia.coremodule.ui.DialogController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task

/**
 * Helper class that handles location settings checks and results 
 * using the Google Play Services Location API.
 */
object LocationSettingsHelper {

    private fun handleSettingsResult(
        onSettingsValid: () -> Unit,
        activity: Activity,
        onSettingsInvalid: () -> Unit,
        task: Task<LocationSettingsResponse>
    ) {
        try {
            task.getResult(ApiException::class.java)
            // All location settings are satisfied.
            onSettingsValid()
        } catch (exception: ApiException) {
            when (exception.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        val resolvable = exception as ResolvableApiException
                        resolvable.startResolutionForResult(activity, 101)
                    } catch (e: IntentSender.SendIntentException) {
                        onSettingsInvalid()
                        // Ignore the error.
                    } catch (e: ClassCastException) {
                        // Ignore, should be an impossible error.
                        onSettingsInvalid()
                    }
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Location settings are not satisfied.
                    onSettingsInvalid()
                    // However, we have no way to fix the settings so we won't show the dialog.
                }
            }
        }
    }

    fun checkLocationSettings(
        activity: Activity,
        locationRequest: LocationRequest,
        onSettingsValid: () -> Unit,
        onSettingsInvalid: () -> Unit
    ) {
        val client = LocationServices.getSettingsClient(activity)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        client.checkLocationSettings(builder.setAlwaysShow(true).build())
            .addOnCompleteListener { task: Task<LocationSettingsResponse> ->
                handleSettingsResult(
                    onSettingsValid,
                    activity,
                    onSettingsInvalid,
                    task
                )
            }
    }

    fun onActivityResult(
        requestCode: Int, resultCode: Int,
        onSettingsValid: () -> Unit, onSettingsInvalid: () -> Unit
    ) {
        when (requestCode) {
            101 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // All required changes were successfully made
                    onSettingsValid()
                }
                else -> {
                    // The user was asked to change settings, but chose not to
                    onSettingsInvalid()
                }
            }
        }
    }

    /**
     * Show the settings dialog directing the user to open settings
     * to enable location.
     *
     * @param activity Current activity to show the dialog
     * @param dialogController Handles showing the dialog
     */
    fun showSettingsDialog(activity: Activity, dialogController: DialogController) {
        dialogController.showInfo(activity, activity.getString(CoreResources.stringResources.requestLocationSettingsMessage))
    }
}
