// Stand-in for Google Play services maps' StreetViewPanoramaLocation (the maps library is not served here): where a
// street view panorama is, and its id.
package com.google.android.gms.maps.model;

public final class StreetViewPanoramaLocation {
    public final LatLng position;
    public final String panoId;

    public StreetViewPanoramaLocation(LatLng position, String panoId) {
        this.position = position;
        this.panoId = panoId;
    }
}
