// Stand-in for Google Play services maps' SupportStreetViewPanoramaFragment (the maps library is not served here): a
// fragment whose view is a blank street view area; it hands its panorama to the callbacks once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportStreetViewPanoramaFragment extends Fragment {
    private final StreetViewPanorama panorama = new StreetViewPanorama();
    private final List<OnStreetViewPanoramaReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(() -> {
            for (OnStreetViewPanoramaReadyCallback callback : new ArrayList<>(waiting)) {
                callback.onStreetViewPanoramaReady(panorama);
            }
            waiting.clear();
        });
    }

    /** Hands the panorama to the callback on the main thread, once the fragment's view is ready. */
    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        View view = getView();
        if (view == null) {
            waiting.add(callback);
        } else {
            view.post(() -> callback.onStreetViewPanoramaReady(panorama));
        }
    }
}
