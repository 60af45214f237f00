/*
 * Finishes location setup once the fragment's location services report ready. If neither of the
 * two checked providers is enabled, the map's my-location layer and its button handler are
 * switched off; otherwise both are switched on. It then schedules a camera move to the region
 * centre. While the map panel is visible, it copies the region name into the search box. Finally
 * it starts location updates into the fragment's listener. All fragment state is reached through
 * the fragment's static accessors.
 */
package com.pridalia.welvemex.ui;

import android.view.View;

import com.pridalia.coremodule.ui.BaseActivity2;
import com.pridalia.coremodule.utils.LocationServicesProvider;
import com.google.android.gms.maps.GoogleMap;

class LocationSetupCallback implements LocationServicesProvider.SetupCallback {
    final LocationLimitFragment fragment;

    LocationSetupCallback(LocationLimitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSetupComplete() {
        // When both provider checks fail, the my-location layer and its click handler are removed.
        if (!LocationLimitFragment.getLocationManager(fragment).isProviderEnabled(kotlinx.coroutines.f_2.b("", 4))
                && !LocationLimitFragment.getLocationManager(this.fragment).isProviderEnabled(kotlinx.coroutines.f_2.b("", 5))) {
            LocationLimitFragment.getGoogleMap(this.fragment).setMyLocationEnabled(false);
            LocationLimitFragment.getGoogleMap(fragment).setOnMyLocationButtonClickListener((GoogleMap.OnMyLocationButtonClickListener) null);
        } else {
            LocationLimitFragment.getGoogleMap(this.fragment).setMyLocationEnabled(true);
            LocationLimitFragment.getGoogleMap(fragment).setOnMyLocationButtonClickListener(this.fragment.new MyLocationClickListener());
        }

        // Uses the scheduled path because the map fragment may not be attached yet; the schedule
        // retries until it is.
        LocationLimitFragment.scheduleCameraMoveTo(this.fragment, LocationLimitFragment.getRegion(
                fragment).getCoordinates());

        if (LocationLimitFragment.getMapContainer(this.fragment)
                .getVisibility() == View.VISIBLE && LocationLimitFragment.getSearchView(fragment).getQuery() != null
                && LocationLimitFragment.getRegion(fragment) != null) {
            LocationLimitFragment.getSearchView(fragment).setQuery(
                    LocationLimitFragment.getRegion(fragment).getName(), false);
        }

        this.fragment.locationServices.requestLocationUpdates(
                (BaseActivity2) fragment.requireActivity(), this.fragment,
                LocationLimitFragment.getLocationListener(fragment));
    }
}
