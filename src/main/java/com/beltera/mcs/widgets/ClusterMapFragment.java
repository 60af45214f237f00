package com.beltera.mcs.widgets;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * The spend screen's map of places: a map that tells its listener when the user puts a finger on it, so that the
 * scrolling page around it leaves the gesture to the map.
 */
public class ClusterMapFragment extends SupportMapFragment {

    /** Told that the user touches the map. */
    public interface OnTouchListener {
        void onTouch();
    }

    private OnTouchListener listener;

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout wrapper = new FrameLayout(inflater.getContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null) {
                    listener.onTouch();
                }
                return super.dispatchTouchEvent(event);
            }
        };
        wrapper.addView(map);
        return wrapper;
    }
}
