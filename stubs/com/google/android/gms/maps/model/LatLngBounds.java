// Stand-in for Google Play services maps' LatLngBounds (the maps library is not served here): the box
// between a south-west and a north-east corner, with the members the app uses.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
