package com.beltera.mcs.views.transaction.controller;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.beltera.mcs.model.OndotTransaction;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map area of a transaction's details: where the transaction was made, as a marker on a map with the camera on
 * it, or in street view. The area and the header over it (its street view switch) show only for a transaction with a
 * place. The host hears whether there is a street view of the place, whether the camera has left the place (to offer
 * its way back) and, while the map is touched, that the page should not scroll.
 */
public class MapController implements OnMapReadyCallback, OnStreetViewPanoramaReadyCallback {

    public enum MapViewType { MAP, STREET }

    /** Told whether a street view of the place is there. */
    public interface OnStreetViewAvailable {
        void canShowStreetView(boolean available);
    }

    /** Told whether the place's marker is off the map's middle (its button back to it), and of touches on the map. */
    public interface OnMarkerVisibilityListener {
        void shouldDisplayMoveToLocationButton(boolean display);

        void interceptScrolling(boolean intercept);
    }

    /** The zoom the map opens at over the place (streets can be told apart). */
    static final float PLACE_ZOOM = 15f;

    private final RelativeLayout mapContainer;
    private final ConstraintLayout headerContainer;
    private final FragmentManager fragmentManager;
    private final MapView mapView;
    private final FrameLayout streetViewContainer;
    private final List<OnStreetViewAvailable> streetViewListeners = new ArrayList<>();
    private OnMarkerVisibilityListener markerVisibilityListener;
    private MapViewType activeViewType = MapViewType.MAP;
    private LatLng place;
    private GoogleMap googleMap;

    public MapController(RelativeLayout mapContainer, ConstraintLayout headerContainer, Context context,
                         FragmentManager fragmentManager) {
        this.mapContainer = mapContainer;
        this.headerContainer = headerContainer;
        this.fragmentManager = fragmentManager;
        mapView = new MapView(context);
        mapView.onCreate(null);
        streetViewContainer = new FrameLayout(context);
        streetViewContainer.setId(View.generateViewId());
        streetViewContainer.setVisibility(View.GONE);
        RelativeLayout.LayoutParams whole = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mapContainer.addView(mapView, 0, whole);
        mapContainer.addView(streetViewContainer, 1, new RelativeLayout.LayoutParams(whole));
        mapView.setOnTouchListener((view, event) -> {
            if (markerVisibilityListener != null) {
                int action = event.getActionMasked();
                markerVisibilityListener.interceptScrolling(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
            }
            return false;
        });
    }

    public void addListner(OnStreetViewAvailable listener) {
        streetViewListeners.add(listener);
    }

    public void setMarkerVisibilityListener(OnMarkerVisibilityListener listener) {
        markerVisibilityListener = listener;
    }

    /** Shows the transaction's place (its latitude and longitude); a transaction without one leaves the area away. */
    public void validateMerchant(OndotTransaction transaction) {
        place = placeOf(transaction);
        int visibility = place == null ? View.GONE : View.VISIBLE;
        mapContainer.setVisibility(visibility);
        headerContainer.setVisibility(visibility);
        if (place == null) {
            tellStreetView(false);
            return;
        }
        mapView.getMapAsync(this);
        SupportStreetViewPanoramaFragment streetView = new SupportStreetViewPanoramaFragment();
        fragmentManager.beginTransaction().replace(streetViewContainer.getId(), streetView).commitAllowingStateLoss();
        streetView.getStreetViewPanoramaAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        map.clear();
        map.addMarker(new MarkerOptions().position(place));
        map.setOnCameraIdleListener(() -> {
            if (markerVisibilityListener != null && activeViewType == MapViewType.MAP) {
                markerVisibilityListener.shouldDisplayMoveToLocationButton(!place.equals(map.getCameraPosition().target));
            }
        });
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(place, PLACE_ZOOM));
    }

    @Override
    public void onStreetViewPanoramaReady(StreetViewPanorama panorama) {
        panorama.setOnStreetViewPanoramaChangeListener(location -> tellStreetView(location != null));
        panorama.setPosition(place);
    }

    /** The camera back over the place. */
    public void moveCameraToPosition() {
        if (googleMap != null && place != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place,
                    Math.max(PLACE_ZOOM, googleMap.getCameraPosition().zoom)));
        }
    }

    public MapViewType getActiveViewType() {
        return activeViewType;
    }

    /** Shows the place as the map or the street view; back on the map, the way back to the place shows if needed. */
    public void processMap(MapViewType type) {
        setView(type);
        if (type == MapViewType.MAP && googleMap != null && markerVisibilityListener != null) {
            markerVisibilityListener.shouldDisplayMoveToLocationButton(!place.equals(googleMap.getCameraPosition().target));
        }
    }

    public void setView(MapViewType type) {
        activeViewType = type;
        mapView.setVisibility(type == MapViewType.MAP ? View.VISIBLE : View.GONE);
        streetViewContainer.setVisibility(type == MapViewType.STREET ? View.VISIBLE : View.GONE);
    }

    /** The map's view, whose lifecycle its host forwards. */
    public MapView getMap() {
        return mapView;
    }

    private void tellStreetView(boolean available) {
        for (OnStreetViewAvailable listener : new ArrayList<>(streetViewListeners)) {
            listener.canShowStreetView(available);
        }
    }

    /** The transaction's place, when it has a latitude and longitude that are numbers. */
    private static LatLng placeOf(OndotTransaction transaction) {
        if (transaction == null || transaction.getTransactionLatitude() == null || transaction.getTransactionLongitude() == null) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(transaction.getTransactionLatitude().trim()),
                    Double.parseDouble(transaction.getTransactionLongitude().trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
