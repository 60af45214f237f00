package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsFlowInitializerInteractorListener;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;

import java.util.HashMap;
import java.util.Map;

/** The opening steps of a card-issuance flow: the device's location, its details, the application and its journey. */
public class DcsFlowInitializerInteractor {

    /** The device's last known location (the user allowed it): success, or failed when there is none. */
    public void fetchLocationData(Context context, DcsFlowInitializerInteractorListener listener) {
        Location location = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        }
        if (location != null) {
            listener.onFetchLocationSuccess(location);
        } else {
            listener.onFetchLocationFailed();
        }
    }

    /** Registers the device the user applies from, with where it is when known. */
    public void sendDeviceInfo(Context context, final DcsFlowInitializerInteractorListener listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("deviceModel", Build.MODEL);
        body.put("osVersion", Build.VERSION.RELEASE);
        Location location = DcsManager.getInstance().getLocation();
        if (location != null) {
            body.put("latitude", location.getLatitude());
            body.put("longitude", location.getLongitude());
        }
        DcsApi.get(context).sendDeviceInfo(body,
                DcsApiResListener.of(listener::onSendDeviceInfoSuccess, listener::onSendDeviceInfoFailed));
    }

    public void getApplicationReferenceId(Context context, Map<String, Object> params,
            final DcsFlowInitializerInteractorListener listener) {
        DcsApi.get(context).getApplicationReferenceId(params,
                DcsApiResListener.of(listener::onFetchApplicationReferenceIdSuccess, listener::onFetchApplicationReferenceIdFailed));
    }

    /** Asks which journey of the user's application follows the given one. */
    public void getNextJourneyType(Activity activity, String journeyType, final DcsFlowInitializerInteractorListener listener) {
        DcsApi.get(activity).getNextJourneyType(DcsManager.getInstance().getAppReferenceId(activity), journeyType,
                DcsApiResListener.of(listener::nextJourneyTypeSuccess, listener::nextJourneyTypeFailure));
    }
}
