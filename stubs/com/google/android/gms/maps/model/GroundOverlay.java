// Stand-in for Google Play services maps' GroundOverlay (the maps library is not served here): an image laid on the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class GroundOverlay {
    private final List<Object> map;

    public GroundOverlay(GroundOverlayOptions options, List<Object> map) {
        this.map = map;
    }

    /** Takes the overlay off the map. */
    public void remove() {
        map.remove(this);
    }
}
