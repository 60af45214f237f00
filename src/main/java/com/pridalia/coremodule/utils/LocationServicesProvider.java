package com.pridalia.coremodule.utils;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.pridalia.coremodule.ui.BaseActivity2;

import kotlin.Unit;

/**
 * Sets up the device's location for a screen: the location permission first, then the location
 * settings, then location updates for the screen's listener.
 */
public class LocationServicesProvider {

    /** The screen's answers when the location can't be had. */
    public interface PermissionCallbacks {
        void onLocationDisabled();

        void onLocationPermissionRequired();
    }

    /** Told once the permission is granted and the location settings allow locating. */
    public interface SetupCallback {
        void onSetupComplete();
    }

    /** Hears the device's location. */
    public interface LocationListener {
        void onLocationChanged(Location location);
    }

    private final LocationRequest request = new LocationRequest.Builder(10000L).build();

    public void checkLocationSettings(BaseActivity2 activity, PermissionCallbacks callbacks, SetupCallback setup) {
        PermissionHelper.INSTANCE.requestWithPermission(activity, () -> {
            LocationSettingsHelper.INSTANCE.checkLocationSettings(activity, request, () -> {
                setup.onSetupComplete();
                return Unit.INSTANCE;
            }, () -> {
                callbacks.onLocationDisabled();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, () -> {
            callbacks.onLocationPermissionRequired();
            return Unit.INSTANCE;
        });
    }

    /** The answer of the location settings dialog that checkLocationSettings may have opened. */
    public void handleActivityResult(int requestCode, int resultCode, PermissionCallbacks callbacks, SetupCallback setup) {
        LocationSettingsHelper.INSTANCE.onActivityResult(requestCode, resultCode, () -> {
            setup.onSetupComplete();
            return Unit.INSTANCE;
        }, () -> {
            callbacks.onLocationDisabled();
            return Unit.INSTANCE;
        });
    }

    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(BaseActivity2 activity, PermissionCallbacks callbacks, LocationListener listener) {
        if (!PermissionHelper.INSTANCE.hasRequiredPermissions(activity)) {
            callbacks.onLocationPermissionRequired();
            return;
        }
        LocationServices.getFusedLocationProviderClient(activity)
                .requestLocationUpdates(request, listener::onLocationChanged, Looper.getMainLooper());
    }
}
