// Stand-in for Google Play services maps' SupportMapFragment (the maps library is not served here): a fragment
// whose view is a blank map area that turns taps into map clicks; it hands its GoogleMap to the callbacks once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                map.tap(event.getX() - v.getWidth() / 2f, event.getY() - v.getHeight() / 2f,
                        v.getResources().getDisplayMetrics().density);
            }
            return true;
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(() -> {
            for (OnMapReadyCallback callback : new ArrayList<>(waiting)) {
                callback.onMapReady(map);
            }
            waiting.clear();
        });
    }

    /** Hands the map to the callback on the main thread, once the map's view is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        View view = getView();
        if (view == null) {
            waiting.add(callback);
        } else {
            view.post(() -> callback.onMapReady(map));
        }
    }
}
