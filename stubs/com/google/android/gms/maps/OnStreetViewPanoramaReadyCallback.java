// Stand-in for Google Play services maps' street view ready callback (the maps library is not served here).
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
