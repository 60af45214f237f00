package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MySpendLocationClusterFragment extends Fragment implements
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnCameraIdleListener,
        MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback,
        CentroidLoaderCallback,
        ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener,
        View.OnClickListener, GoogleMap.OnCameraMoveStartedListener, View.OnTouchListener,
        ClusterMapFragment.OnTouchListener, OnMapReadyCallback, CompoundButton.OnCheckedChangeListener,
        TransactionDetailRequestCallback {
    private GoogleMap googleMap;
    private double centerLatitude = 37.0902, centerLongitude = 37.0902;
    private Button zoomInButton, zoomOutButton;
    private LinearLayout contentLayout, summaryLayout;
    private NestedScrollView contentScrollView;
    private RadioGroup monthRadioGroup;
    private float zoomLevel;
    private HorizontalScrollView chipScrollView, categoryScrollView;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private Map clusterTransactions, cardClusters, cityTransactions, centroidMap;
    private LinkedHashMap childMap;
    private LinkedHashMap centroidClusters;
    private MonthlyInsight currentInsight;
    private String currentTag="";
    private float previousZoom = -1;
    private boolean isCameraMoving = false;
    private boolean hasCentroids = false;
    private float minZoomLevel = -1;

    private String selectedKey;
    private ClusterListener clusterListener;
    private ArrayList pendingTransactions;

    private TextView subtitleView;
    private ShimmerFrameLayout shimmerLayout;
    private ExpandableListView transactionListView;
    private TextView summaryText;
    private MySpendTransactionListAdaptor transactionAdapter;
    private int countryId = -1;

    private void redrawAllClusters() {
        List list = null;
        for (Object entry : clusterTransactions.entrySet()) {
            list = (List) ((Map.Entry) entry).getValue();
            cardClusters.clear();
            cityTransactions.clear();
            centroidMap.clear();
            buildClusters(list);
        }
        renderClusters(list, null);
    }

    private void updateZoomButtons() {
        float zoom = previousZoom;
        if (zoom != -1.0F && zoom != googleMap.getCameraPosition().zoom) {
            if (previousZoom > googleMap.getCameraPosition().zoom) {
                onZoomClick(zoomOutButton, true);
            } else {
                onZoomClick(zoomInButton, true);
            }
        }
    }

    private void resetZoomPreferences() {
        try {
            googleMap.setMinZoomPreference(1.0F);
            googleMap.setMaxZoomPreference(10.0F);
        } catch (NullPointerException ex) {

        }
    }

    private void initTransactionAdapter() {
        transactionAdapter = new MySpendTransactionListAdaptor(getActivity(), new HashMap<>(), true, true);
        transactionListView.setAdapter(transactionAdapter);
    }

    private void moveCameraToCountry() {
        resetMap();
        if (googleMap != null) {
            if (countryId != -1) {
                LatLng countryLatLng = OnDotAppUtils.getCountryLatLongById(getContext(), countryId, null);
                if (countryLatLng != null) {
                    centerLatitude = countryLatLng.latitude;
                    centerLongitude = countryLatLng.longitude;
                } else {
                    centerLatitude = 37.0902;
                    centerLongitude = -95.7129;
                }
            } else {
                centerLatitude = 37.0902;
                centerLongitude = -95.7129;
            }
            googleMap.getUiSettings().setZoomGesturesEnabled(false);
            googleMap.setMinZoomPreference(1.0F);
            googleMap.setMaxZoomPreference(10.0F);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(getClusterBounds().getCenter());
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(centerLatitude, centerLongitude), OndotConstants.MAP_DEFAULT_ZOOM_LEVEL));
            googleMap.setLatLngBoundsForCameraTarget(builder.build());
        }
    }

    private void showNoTransactionView() {
        shimmerLayout.setVisibility(View.GONE);
        categoryScrollView.setVisibility(View.GONE);
        summaryLayout.setVisibility(View.GONE);
        chipScrollView.setVisibility(View.VISIBLE);
        transactionListView.setVisibility(View.GONE);
        subtitleView.setVisibility(View.VISIBLE);
        summaryText.setVisibility(View.VISIBLE);
        if (getCurrentInsight() != null && getCurrentInsight().isFutureMonth()) {
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.GONE);
        }
        moveCameraToCountry();
    }

    private void unregisterLoaders() {
        InsightManager manager = new InsightManager();
        manager.unRegisterLoaderManager(101, getActivity());
        manager.unRegisterLoaderManager(104, getActivity());
        manager.unRegisterLoaderManager(105, getActivity());
        manager.unRegisterLoaderManager(106, getActivity());
    }

    public MonthlyInsight getCurrentInsight() {
        return currentInsight;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            if (getActivity() instanceof LandingScreenActivity) {
                ((LandingScreenActivity)getActivity()).setCardSelectionCallBackForLocationCluster(this);
            }
            if (getActivity() instanceof MySpendActivity) {
                ((MySpendActivity)getActivity()).setCardSelectionCallBackForLocationCluster(this);
                ((MySpendActivity)getActivity()).setLocationClusterTransactionLoaderCallBack(this);
                ((MySpendActivity)getActivity()).setCentroidLoaderCallBack(this);
                ((MySpendActivity)getActivity()).setTransactionDetailRequestCallback(this);
            }
        }
    }

    public MySpendLocationClusterFragment getInstance(ClusterListener listener) {
        try {
            this.clusterListener = listener;
            return this;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    @Override
    public void onCardSelected(boolean isFullSpend, OndotCard cardObject, List<OndotCard> ondotCards, List<PerCardInsight> perCardInsightList, AggregatedInsights aggregatedInsights) {
        if (isFullSpend) {
            if (ondotCards!=null && ondotCards.size()>1) {
                countryId = Integer.parseInt(ondotCards.get(1).getHomeCountry());
            } else {
                countryId = -1;
            }
            if (countryId != -1) {
                moveCameraToCountry();
            }
            selectedKey = CreditProgramStringDecoder.startsWith(6, a_2.b(35, ""));
            populateMonths(MySpendUtility.createTrendGraphData(aggregatedInsights));
        } else {
            countryId = Integer.parseInt(cardObject.getHomeCountry());
            if (countryId != -1) {
                moveCameraToCountry();
            }
            selectedKey = cardObject.getcardId();
            populateMonths(MySpendUtility.createTrendGraphData(MySpendUtility.getIntFromString(cardObject.getcardId()), perCardInsightList));
        }
    }

    @Override
    public void onCameraIdle() {
        this.googleMap.setOnCameraMoveStartedListener(this);
        if (!isCameraMoving && !hasCentroids) {
            updateZoomButtons();
        }
        hasCentroids = false;
        isCameraMoving = false;
        showPendingMarkers();
        if (googleMap != null) {

            if (googleMap.getCameraPosition().zoom == getClusterZoomLevel()) {
                zoomInButton.setAlpha(0.5f);
            } else {
                zoomInButton.setAlpha(1.0f);
            }
            if (CreditProgramStringDecoder.startsWith(725, f_2.b("", 3)).equals(currentTag)
                    && isSingleCluster() && googleMap.getCameraPosition().zoom == minZoomLevel) {
                zoomOutButton.setAlpha(0.5f);
            } else if (CreditProgramStringDecoder.startsWith(3233, f_2.b("", 5)).equals(currentTag)
                    && googleMap.getCameraPosition().zoom == minZoomLevel) {
                zoomOutButton.setAlpha(0.5f);
            } else {
                zoomOutButton.setAlpha(1.0f);
            }
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        try {
            previousZoom = googleMap.getCameraPosition().zoom;
        } catch (NullPointerException ex) {

        }
    }

    @Override
    public void onCentroidDataReceived(LocationCluster centroidCluster, int monthNumber, String source) {
        if (centroidCluster != null && getActivity() != null) {
            List<OndotTransaction> points = ((MySpendActivity) getActivity()).getCacheTransactionList(monthNumber, source);
            if (points != null) {
                if (getCurrentInsight() != null && getCurrentInsight().getMonthNumber() == monthNumber && source.equalsIgnoreCase(selectedKey)) {
                    assignCentroids(points, centroidCluster);
                    groupTransactions(monthNumber, source, points);
                    childMap.put(monthNumber + source, true);
                } else {
                    assignCentroids(points, centroidCluster);
                }
            }
            if (!(centroidCluster.getCentroids() == null || centroidCluster.getCentroids().isEmpty())) {
                centroidClusters.put(monthNumber + source, centroidCluster);
            }
        }
    }

}
