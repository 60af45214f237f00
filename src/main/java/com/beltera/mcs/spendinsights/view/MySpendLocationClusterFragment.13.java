package com.beltera.mcs.spendinsights.view;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MySpendLocationClusterFragment extends Fragment
        implements GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupCollapseListener,
        ExpandableListView.OnGroupExpandListener, View.OnClickListener, GoogleMap.OnCameraMoveStartedListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, OnMapReadyCallback, CompoundButton.OnCheckedChangeListener,
        TransactionDetailRequestCallback {

    private GoogleMap googleMap;
    private MySpendClusterIconGenerator clusterIconGenerator;

    private HorizontalScrollView horizontalScrollView;
    private TextView summaryText;
    private String selectedKey;


    class MapLoadedBoundsCallback implements GoogleMap.OnMapLoadedCallback {
        private LatLngBounds.Builder boundsBuilder;

        // Picks the zoom range that fits the currently selected view.
        private void setZoomLimits(float minZoom) {
            int chars = CharCodeHelper.getChars();
            String key;
            if (chars * 5 % chars != 0) {
                int seed = a_2.a();
                key = CreditProgramStringDecoder.startsWith(25,
                        a_2.b(167, seed * 4 % seed != 0 ? a_2.b(26, "") : ""));
            } else {
                int seed = a_2.a();
                key = a_2.b(153, seed * 4 % seed != 0 ? a_2.b(28, "") : "");
            }
            if ((Integer.parseInt("") == 0 ? CharCodeHelper.getChars(key, 151) : key)
                    .equals(MySpendLocationClusterFragment.getSearchQuery(MySpendLocationClusterFragment.this))) {
                MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                if (Integer.parseInt("") == 0) {
                    MySpendLocationClusterFragment.getGoogleMap(fragment).setMinZoomPreference(1.0F);
                }
                MySpendLocationClusterFragment.getGoogleMap(MySpendLocationClusterFragment.this).setMaxZoomPreference(6.0F);
            } else {
                int otherChars = CharCodeHelper.getChars();
                String otherKey;
                if (otherChars * 5 % otherChars != 0) {
                    int seed = a_2.a();
                    otherKey = CreditProgramStringDecoder.startsWith(12,
                            a_2.b(-82, seed * 4 % seed != 0 ? a_2.b(94, "") : ""));
                } else {
                    int seed = a_2.a();
                    otherKey = a_2.b(325, seed * 5 % seed != 0 ? a_2.b(57, "") : "");
                }
                if ((Integer.parseInt("") == 0 ? CharCodeHelper.getChars(otherKey, 48) : otherKey)
                        .equals(MySpendLocationClusterFragment.getSearchQuery(MySpendLocationClusterFragment.this))) {
                    MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                    if (Integer.parseInt("") == 0) {
                        MySpendLocationClusterFragment.getGoogleMap(fragment).setMinZoomPreference(minZoom);
                    }
                    MySpendLocationClusterFragment.getGoogleMap(MySpendLocationClusterFragment.this).setMaxZoomPreference(10.0F);
                } else {
                    MySpendLocationClusterFragment.refreshView(MySpendLocationClusterFragment.this);
                }
            }
        }

        MapLoadedBoundsCallback(LatLngBounds.Builder boundsBuilder) {
            this.boundsBuilder = boundsBuilder;
        }

        // Pads the map and animates the camera to the collected bounds.
        @Override
        public void onMapLoaded() {
            MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
            String text = "";
            int parsed = Integer.parseInt("");
            GoogleMap noMap = null;
            int step;
            String decoded;
            int paddingLeft;
            int paddingTop;
            GoogleMap map;
            if (parsed != 0) {
                step = 11;
                decoded = "";
                paddingLeft = 1;
                paddingTop = 0;
                map = null;
            } else {
                map = MySpendLocationClusterFragment.getGoogleMap(fragment);
                int seed = a_2.a();
                decoded = a_2.b(5, seed * 4 % seed == 0 ? "" : a_2.b(49, ""));
                paddingTop = 80;
                paddingLeft = 0;
                step = 10;
            }
            if (step != 0) {
                map.setPadding(paddingLeft, paddingTop, 0, 0);
                decoded = "";
            }
            int parsedDecoded = Integer.parseInt(decoded);
            int boundsStep = 6;
            LatLngBounds bounds;
            if (parsedDecoded != 0) {
                bounds = null;
            } else {
                bounds = this.boundsBuilder.build();
                int seed = a_2.a();
                decoded = a_2.b(82, seed * 3 % seed != 0 ? f_2.b("", 6) : "");
                boundsStep = 9;
            }
            CameraUpdate cameraUpdate;
            if (boundsStep != 0) {
                cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 150);
            } else {
                cameraUpdate = null;
                text = decoded;
            }
            (Integer.parseInt(text) == 0 ? MySpendLocationClusterFragment.getGoogleMap(MySpendLocationClusterFragment.this) : noMap)
                    .animateCamera(cameraUpdate, new BoundsAnimationCallback(this));
        }
    }

}
