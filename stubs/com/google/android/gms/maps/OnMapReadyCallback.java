// Stand-in for Google Play services maps' OnMapReadyCallback (the maps library is not served here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
