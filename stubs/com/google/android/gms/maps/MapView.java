// Stand-in for Google Play services maps' MapView (the maps library is not served here): a view holding a map
// without tiles; its host forwards its lifecycle (create, resume, pause, low memory, destroy), and it hands its
// GoogleMap to the callbacks once it is created and not destroyed.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private boolean created;
    private boolean destroyed;
    private boolean resumed;

    public MapView(Context context) {
        super(context);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        for (OnMapReadyCallback callback : new ArrayList<>(waiting)) {
            post(() -> callback.onMapReady(map));
        }
        waiting.clear();
    }

    public void onResume() {
        resumed = !destroyed;
    }

    public void onPause() {
        resumed = false;
    }

    /** A map without tiles caches nothing, so there is nothing to let go; what was put on it stays. */
    public void onLowMemory() {
        // no tile cache to trim
    }

    public void onDestroy() {
        resumed = false;
        destroyed = true;
        waiting.clear();
    }

    public boolean isResumed() {
        return resumed;
    }

    /** Hands the map to the callback on the main thread, once the view is created (never after it is destroyed). */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (destroyed) {
            return;
        }
        if (created) {
            post(() -> callback.onMapReady(map));
        } else {
            waiting.add(callback);
        }
    }
}
