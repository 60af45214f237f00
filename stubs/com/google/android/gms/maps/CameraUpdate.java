// Stand-in for Google Play services maps' CameraUpdate (the maps library is not served here): where the camera goes
// (the middle of a box, or a point at a zoom) or by how much it zooms.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLngBounds bounds;
    final int padding;
    final LatLng target;
    final float zoom;
    final float zoomBy;

    CameraUpdate(LatLngBounds bounds, int padding, LatLng target, float zoom, float zoomBy) {
        this.bounds = bounds;
        this.padding = padding;
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    /** Where the camera is after the update, from where it was. */
    CameraPosition apply(CameraPosition from) {
        if (bounds != null) {
            return new CameraPosition(bounds.getCenter(), from.zoom);
        }
        if (target != null) {
            return new CameraPosition(target, zoom);
        }
        return new CameraPosition(from.target, from.zoom + zoomBy);
    }
}
