// Stand-in for Google Play services maps' StreetViewPanorama (the maps library is not served here): a street view
// without imagery that is moved to a place and tells its change listener the panorama it now shows there.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public final class StreetViewPanorama {
    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    private OnStreetViewPanoramaChangeListener changeListener;
    private StreetViewPanoramaLocation location;

    StreetViewPanorama() {
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        changeListener = listener;
    }

    /** Moves the view to the place: the panorama there is the place itself (no imagery to look up). */
    public void setPosition(LatLng position) {
        location = position == null ? null : new StreetViewPanoramaLocation(position, position.latitude + "," + position.longitude);
        if (changeListener != null) {
            changeListener.onStreetViewPanoramaChange(location);
        }
    }

    public StreetViewPanoramaLocation getLocation() {
        return location;
    }
}
