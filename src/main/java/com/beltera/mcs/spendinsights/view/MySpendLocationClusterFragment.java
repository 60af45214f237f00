/*
 * Shows one month of a card's spending on a Google map as circle markers sized by transaction
 * count, and beside it as an expandable list grouped by country, state or city. A card selection
 * (onCardSelected) fills the month chips. A month tap (selectMonth) either reuses the activity's
 * cached transactions or asks the ClusterListener to fetch them. Arriving data runs through
 * updateCluster, which requests centroids when the cached ones don't fit the new requests, then
 * groupTransactions, requestClusterData and rebuildChips; country chips regroup by state, and
 * renderClusters picks the state or city level. showClusters queues hidden MarkerOptions in
 * markerClusters2, and onCameraIdle turns them into markers once the camera settles. The grouping
 * maps and currentTag are shared state that many methods read or rewrite, so their contents depend
 * on call order; initCollections must run before any of them is touched, and getInstance must set
 * the listener before a month is selected.
 */
package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.utils.ClusterUtility;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import java.util.Iterator;
import android.widget.RadioButton;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.Marker;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import java.util.Calendar;
import android.view.LayoutInflater;
import com.beltera.mcs.spendinsights.model.Centroid;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import android.content.res.Resources;
import android.widget.Adapter;
import androidx.fragment.app.FragmentActivity;
import com.beltera.mcs.spendinsights.model.LocationCentroid;
import android.graphics.drawable.Drawable;
import androidx.core.content.res.ResourcesCompat;
import com.beltera.mcs.constants.OndotConstants;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.spendinsights.controller.InsightManager;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.views.TransactionDetailActivity;

public class MySpendLocationClusterFragment extends Fragment implements
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnCameraIdleListener,
        MySpendActivity.CardSelectionCallBack,
        TransactionDetailLoaderCallback,
        CentroidLoaderCallback, ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener, View.OnClickListener,
        GoogleMap.OnCameraMoveStartedListener,
        View.OnTouchListener,
        ClusterMapFragment.OnTouchListener, OnMapReadyCallback, CompoundButton.OnCheckedChangeListener,
        TransactionDetailRequestCallback {
    /**
     * Three strings built once in the static block below, when the class is loaded and before any
     * instance exists; decodedStrings refers to this same array, and isExcludedTransaction matches
     * each transaction's type against its entries.
     */
    private static final String[] STRING_TABLE;


    /**
     * Either the selected card's id or, for full spend, a computed string set in onCardSelected.
     * It is part of the clusterCache and tagListCache keys and of the activity cache lookup in
     * selectMonth, and incoming data is compared with it before it is used.
     */
    private String selectedKey;
    private List cardList;
    /**
     * Drives the negative-spend info view (emptyView); created in initViews and updated by
     * updateInsight for each selected month and by refreshSpendInfo after the list is built.
     */
    private NegativeSpendManager negativeSpendManager;
    private TextView subtitleView;
    private TextView summaryText;
    private LinearLayout summaryLayout;
    /**
     * Set by onMarkerClick so that the next onCameraIdle skips updateZoomButtons for the camera
     * move the tap caused; onCameraIdle clears it again after that one check.
     */
    private boolean hasCentroids = false;
    private Button zoomOutButton;
    private Button zoomInButton;

    private RadioGroup monthRadioGroup;
    private RadioGroup filterGroup;
    private HorizontalScrollView chipScrollView;


    /**
     * Group position currently expanded in the list, -1 when none; onGroupExpand uses it to
     * collapse the previous group so that only one group stays open, and month or cluster changes
     * reset it.
     */
    private int selectedIndex = -1;

    /**
     * Headers mapped to transactions that are not placed on the map, built by addToOthers and
     * addMonthlyTransaction; buildListItems lists them under the other-transactions title.
     */
    private Map merchantClusters;

    /**
     * Groups whose total spend is 0 or less; removeZeroSpendHeaders and buildListItems move such
     * groups here from the map-level maps, so they are listed with the other transactions instead
     * of drawn.
     */
    private Map cardClusters;

    /**
     * State-level groups keyed by a state header, filled by groupByState; clickCluster and
     * handleClusterTag replace it with a map stored on a view's tag.
     */
    private Map clusterTransactions;

    private ArrayList transactionItems;
    /**
     * City-level groups keyed by a city header, filled by groupByCityCentroid or buildClusters;
     * showClusters draws from it at city level.
     */
    private Map centroidMap;
    private NestedScrollView contentScrollView;
    /**
     * The month last picked in selectMonth; incoming transaction and centroid data are only
     * grouped when their month number equals this insight's.
     */
    private MonthlyInsight currentInsight;
    private MySpendTransactionListAdaptor transactionAdapter;
    private LinearLayout contentLayout;
    private ShimmerFrameLayout shimmerLayout;
    /**
     * Camera centre used by getClusterBounds and moveCameraToCountry; moveCameraToCountry
     * overwrites both values, from the home country or from fixed fallback coordinates, before it
     * uses them.
     */
    private double centerLatitude = 37.0902;
    private double centerLongitude = 37.0902;
    /**
     * Country-level groups keyed by a header made from the country code in addCardTransaction.
     * buildListItems can replace its contents with positive-spend state or city groups, and its
     * size decides in rebuildChips whether country chips are shown.
     */
    private Map cityTransactions;

    /**
     * Transaction ids collected by addToOthers; every header that method builds is given this same
     * list as its ids.
     */
    private ArrayList clusterItems;
    /**
     * Makes the marker icons in showClusters; created and given its tinted circle drawable in
     * initIconGenerator.
     */
    private MySpendClusterIconGenerator clusterIconGenerator;
    private LinkedHashMap markerClusters;
    /**
     * The level the map and list are showing, set to computed strings by setSelectedCluster,
     * renderClusters and onMarkerClick. Many branches compare against it, so each assignment
     * changes how zoom buttons, marker taps and zoom limits behave afterwards.
     */
    private String currentTag = "";


    /**
     * Bounds the camera was last fitted to, set in BoundsAnimationCallback.onFinish;
     * showClusters(View, boolean) computes it from centroidMap when it is still null.
     */
    private LatLngBounds clusterBounds;
    private HorizontalScrollView categoryScrollView;
    /**
     * The negative-spend info view; refreshSpendInfo hides it when no header in the card or
     * merchant groups has a negative total.
     */
    private View emptyView;
    private LinkedHashMap previousClusters = null;
    /**
     * Grouping maps per month and key, written by groupTransactions and read back by
     * requestClusterData; it holds the map objects themselves, so later changes to those maps show
     * through it.
     */
    private HashMap clusterCache;
    /**
     * Home-country id of the selected card, -1 when not known; moveCameraToCountry centres on it
     * when OnDotAppUtils resolves it to coordinates.
     */
    private int countryId = -1;
    /**
     * Set by a zoom-button tap so that the following onCameraIdle skips updateZoomButtons, since
     * onZoomClick has already run the level logic for that tap.
     */
    private boolean isCameraMoving = false;
    /**
     * Zoom the camera reached after fitting the clusters, set in BoundsAnimationCallback.onFinish;
     * -1 until a fit finishes. It is the lower zoom limit for one level, the point where the
     * zoom-out button dims, and the threshold showClusters(View, boolean) checks.
     */
    private float minZoomLevel = -1.0F;

    /**
     * Compared with the current calendar month in populateMonths to decide which month chip is
     * checked and clicked, and passed to the month-name lookup for the accessibility delegate.
     */
    private int selectedMonth;
    /**
     * Month buttons collected in populateMonths while the trend data is not a default value; when
     * it ends non-empty the month strip is shown and scrolled to its right end.
     */
    private ArrayList pendingTransactions;


    /**
     * Centroid results per month number joined with a key, kept by onCentroidDataReceived;
     * updateCluster reuses one when its stored request list equals the requests built from the new
     * transactions.
     */
    private LinkedHashMap<String, LocationCluster> centroidClusters;

    private FrameLayout mapContainer;


    /**
     * Set through getInstance; asked for a month's transactions (onMapTransactionRequested) and
     * for centroids (onClusterDataRequested). Only requestClusterData checks it for null before
     * calling.
     */
    private ClusterListener clusterListener;
    /**
     * Zoom before the latest camera move, or -1 when no comparison should be made;
     * updateZoomButtons compares it with the settled zoom to tell a zoom in from a zoom out.
     */
    private float previousZoom = -1.0F;
    /**
     * True when showClusters was last called with the key that matches the tag it computes; while
     * true, handleClusterTag does nothing, and any zoom-button step clears it.
     */
    private boolean followingCamera = false;
    private ExpandableListView transactionListView;
    /**
     * Holds a width, not a camera zoom: initViews sets a seventh of the device width and
     * computeChipWidth reuses it as scratch space for month chip widths.
     */
    private float zoomLevel;
    /**
     * Null until onMapReady delivers the map; several methods check it or catch the
     * NullPointerException before using it.
     */
    private GoogleMap googleMap;

    /**
     * Marks month-plus-key strings whose transactions were already grouped, so updateCluster does
     * not group the same data twice; selectMonth and rebuildChips clear it.
     */
    private LinkedHashMap<String, Boolean> childMap;

    // Decoded string table
    static {
        // Each of the three table entries is computed by one expression, all of them at class load
        // time, before STRING_TABLE is assigned.
        int firstBase = CharCodeHelper.getChars();
        int firstCheck = firstBase * 2 % firstBase;
        int firstSeed = a_2.a();
        String first = CharCodeHelper.getChars(firstCheck != 0
                ? CreditProgramStringDecoder.startsWith(105,
                a_2.b(6,
                firstSeed * 2 % firstSeed != 0 ? f_2.b("", 69)
                : ""))
                : a_2.b(1, firstSeed * 4 % firstSeed != 0 ? f_2.b("", 43) : ""), -91);
        int secondBase = CharCodeHelper.getChars();
        int secondCheck = secondBase * 2 % secondBase;
        int secondSeed = a_2.a();
        String second = CharCodeHelper.getChars(secondCheck != 0
                ? CharCodeHelper.getChars(a_2.b(3,
                secondSeed * 5 % secondSeed != 0 ? a_2.b(118, "") : ""), 67)
                : a_2.b(56, secondSeed * 4 % secondSeed != 0 ? f_2.b("", 96) : ""), 76);
        int thirdBase = CharCodeHelper.getChars();
        int thirdCheck = thirdBase * 4 % thirdBase;
        int thirdSeed = a_2.a();
        STRING_TABLE = new String[]{first, second,
                CharCodeHelper.getChars(thirdCheck == 0
                ? a_2.b(171, thirdSeed * 5 % thirdSeed != 0 ? f_2.b("", 35) : "")
                : CharCodeHelper.getChars(a_2.b(-63,
                thirdSeed * 3 % thirdSeed == 0 ? "" : f_2.b("", 83)), 17), 179)};
    }


    /**
     * Passes the month to the negative-spend manager with the WHERE spend type and the selected
     * key. Integer.parseInt("0") is 0, so the else branch is the one that supplies the context and
     * type.
     */
    private void updateInsight(MonthlyInsight info) {
        NegativeSpendManager manager = negativeSpendManager;
        Context context;
        NegativeSpendManager.SpendType type;
        if (Integer.parseInt("0") != 0) {
            context = null;
            type = null;
        } else {
            context = getContext();
            type = NegativeSpendManager.SpendType.WHERE;
        }
        manager.updateInfo(context, type, info, selectedKey);
    }


    /**
     * When the camera is zoomed in past minZoomLevel, flies back to the cluster bounds instead of
     * following the tapped view; at or below that zoom a view with a tag is handed to
     * handleClusterTag as a level change.
     */
    private void showClusters(View marker, final boolean setLocation) {
        if (googleMap.getCameraPosition().zoom > minZoomLevel) {
            LatLngBounds bounds = clusterBounds;
            int step = 4;
            String text = "0";
            // clusterBounds is computed lazily from the city groups in centroidMap, at a level
            // string computed here; boundsForGroups needs at least one group whose centroids have
            // data, or LatLngBounds.Builder.build() throws IllegalStateException.
            if (bounds == null) {
                int parsed = Integer.parseInt("0");
                int base = 1;
                int flag;
                int key;
                if (parsed != 0) {
                    flag = 13;
                    key = 1;
                } else {
                    key = 32;
                    flag = 4;
                }
                if (flag != 0) {
                    base = CreditProgramStringDecoder.startsWith();
                }
                String encoded;
                if (base * 3 % base != 0) {
                    int seed = a_2.a();
                    encoded = CreditProgramStringDecoder.startsWith(93,
                            a_2.b(6,
                            seed * 4 % seed == 0 ? "" : a_2.b(106, "")));
                } else {
                    int seed = a_2.a();
                    encoded = a_2.b(693, seed * 5 % seed == 0 ? "" : f_2.b("", 39));
                }
                clusterBounds = boundsForGroups(CreditProgramStringDecoder.startsWith(key, encoded), centroidMap);
            }
            GoogleMap map = googleMap;
            int nextStep;
            String number;
            if (Integer.parseInt("0") != 0) {
                nextStep = 9;
                number = "0";
            } else {
                // All gestures are off during the animation so the user cannot start a competing
                // camera move; onFinish turns them back on.
                map.getUiSettings().setAllGesturesEnabled(false);
                int seed = a_2.a();
                number = a_2.b(14, seed * 2 % seed != 0 ? a_2.b(60, "") : "");
                nextStep = 12;
            }
            // Camera listeners are detached while the camera animates
            MySpendLocationClusterFragment fragment = null;
            GoogleMap current;
            if (nextStep != 0) {
                current = googleMap;
            } else {
                text = number;
                current = null;
            }
            if (Integer.parseInt(text) != 0) {
                step = 15;
            } else {
                // With the move-started listener detached, the animation does not overwrite
                // previousZoom; onFinish re-registers the idle listener, and onCameraIdle in turn
                // re-registers this one.
                current.setOnCameraMoveStartedListener(null);
                current = googleMap;
            }
            if (step != 0) {
                current.setOnCameraIdleListener(null);
                fragment = this;
            }
            fragment.animateToBounds(clusterBounds, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    String text = "0";
                    try {
                        MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                        int parsed = Integer.parseInt("0");
                        GoogleMap noMap = null;
                        int step;
                        String number;
                        GoogleMap map;
                        if (parsed != 0) {
                            step = 7;
                            number = "0";
                            map = null;
                        } else {
                            map = MySpendLocationClusterFragment.getGoogleMap(MySpendLocationClusterFragment.this);
                            int seed = f_2.a();
                            number = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 94), 83);
                            step = 6;
                        }
                        if (step != 0) {
                            // Records the zoom the animation ended at as previousZoom, so a later
                            // zoom gesture is measured from the fitted view.
                            MySpendLocationClusterFragment.setCameraZoom(fragment, map.getCameraPosition().zoom);
                            number = "0";
                        }
                        int nextStep;
                        GoogleMap nextMap;
                        if (Integer.parseInt(number) != 0) {
                            nextStep = 13;
                            nextMap = null;
                        } else {
                            nextMap = MySpendLocationClusterFragment.getGoogleMap(MySpendLocationClusterFragment.this);
                            int seed = f_2.a();
                            number = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 67) : "", 63);
                            nextStep = 12;
                        }
                        if (nextStep != 0) {
                            // Gestures turned off before the animation are enabled again once it
                            // completes.
                            nextMap.getUiSettings().setAllGesturesEnabled(true);
                        } else {
                            text = number;
                        }
                        (Integer.parseInt(text) == 0
                                ? MySpendLocationClusterFragment.getGoogleMap(MySpendLocationClusterFragment.this) : noMap)
                                .setOnCameraIdleListener(MySpendLocationClusterFragment.this);
                    } catch (MySpendLocationClusterFragment$NullPointerException ex) {
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        } else if (marker.getTag() != null) {
            // The view's tag must hold a group map, which handleClusterTag casts and reads.
            handleClusterTag(marker, setLocation);
        }
    }





    /**
     * Finds the map child fragment, moves its control view, and registers for touch and map-ready
     * callbacks; the map itself arrives asynchronously in onMapReady, so nothing here may use
     * googleMap.
     */
    private void initMap(View view) {
        ClusterMapFragment mapFragment = (ClusterMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.cluster_map_fragment);
        if (mapFragment != null) {
            moveMapControl(view);
            mapFragment.setListener(this);
            mapFragment.getMapAsync(this);
        }
    }


    private void initViews(View view) {

        mapContainer = view.findViewById(R.id.cluster_map_fragment_container);
        transactionListView = view.findViewById(R.id.cluster_transaction_list);
        // setListListeners uses transactionListView, so it runs right after that view is found.
        setListListeners();
        monthRadioGroup = view.findViewById(R.id.category_month_selection_container);
        filterGroup = view.findViewById(R.id.country_selection_container);
        contentScrollView = view.findViewById(R.id.scroll_view);
        contentLayout = view.findViewById(R.id.no_data_map_view_container);
        shimmerLayout = view.findViewById(R.id.shimmer_view_spend_category);
        chipScrollView = view.findViewById(R.id.month_selection_scroll);
        categoryScrollView = view.findViewById(R.id.country_selection_scroll);
        summaryLayout = view.findViewById(R.id.zoom_control_container);
        summaryText = view.findViewById(R.id.no_latest_transaction_lb);
        subtitleView = view.findViewById(R.id.transaction_label);
        zoomInButton = view.findViewById(R.id.zoom_in);
        zoomInButton.setOnClickListener(this);
        zoomOutButton = view.findViewById(R.id.zoom_out);
        zoomOutButton.setOnClickListener(this);
        // contentLayout's listener is onTouch(View, MotionEvent), which returns true, so every
        // touch on that view is consumed there.
        contentLayout.setOnTouchListener(this);

        // zoomLevel starts as a seventh of the device width, e.g. 1080 / 7 ≈ 154.3;
        // computeChipWidth overwrites it when month chips are built.
        int width = MySpendUtility.getDeviceWidth(requireActivity());
        zoomLevel = width / 7f;

        setupTransactionAdapter();

        emptyView = view.findViewById(R.id.id_negative_spend_where_info);
        // NegativeSpendManager is handed emptyView, so it is created only after that lookup.
        negativeSpendManager = new NegativeSpendManager(emptyView);

    }


    /**
     * Diagonal of the map container's measured size, which showClusters passes to ClusterUtility
     * to scale the largest circle; 0 when mapContainer is still null.
     */
    private double getMapDiagonal() {
        try {
            return ClusterUtility.calculateDiagonal(mapContainer.getMeasuredWidth(), mapContainer.getMeasuredHeight());
        } catch (NullPointerException e) {
            return 0;
        }

    }

    /**
     * Starts a month over: every grouping map and clusterCache are cleared and the shimmer shown
     * before the month's data is looked up, so nothing from the previous month can be drawn.
     */
    private void selectMonth(View view) {
        childMap.clear();
        selectedIndex = -1;
        previousZoom = -1;
        transactionListView.setVisibility(View.GONE);
        filterGroup.removeAllViews();
        filterGroup.clearCheck();
        resetMap();
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();
        summaryText.setVisibility(View.GONE);
        clusterCache.clear();
        merchantClusters.clear();
        cardClusters.clear();
        cityTransactions.clear();
        clusterTransactions.clear();
        centroidMap.clear();
        MonthlyInsight insight = (MonthlyInsight) view.getTag();
        this.currentInsight = insight;
        updateInsight(currentInsight);
        // Future, default and transaction-less months skip loading: the listener is told no fetch
        // is needed, and the page falls back to its no-data state through updateViewVisibility.
        if (insight.isFutureMonth() || insight.isDefaultValue() || (insight.getInsights() == null || insight.getInsights().getTransactionIds() == null || insight.getInsights().getTransactionIds().isEmpty())) {
            clusterListener.onMapTransactionRequested(false, insight);
            resetMap();
            updateViewVisibility();
            return;
        }
        contentLayout.setVisibility(View.GONE);
        if (getActivity() instanceof MySpendActivity) {
            // The activity's cached list is used only when its size equals the insight's id count;
            // e.g. 12 cached transactions against 14 ids leads to requestClusterData instead.
            List<OndotTransaction> transactionList = ((MySpendActivity) getActivity()).getCacheTransactionList(insight.getMonthNumber(), selectedKey);
            if (transactionList != null && !transactionList.isEmpty() && transactionList.size() == insight.getInsights().getTransactionIds().size()) {
                clusterListener.onMapTransactionRequested(false, insight);
                updateCluster(insight.getMonthNumber(), selectedKey, transactionList);
            } else {
                // Because clusterCache and the maps were cleared above, requestClusterData finds
                // them empty and, with true, asks the listener for the month's transactions.
                requestClusterData(insight.getMonthNumber(), insight, true);
            }
        }

    }


    /**
     * True when exactly one state group is loaded; onCameraIdle uses it to decide whether the
     * zoom-out button dims at minZoomLevel.
     */
    private boolean isSingleCluster() {
        try {
            return clusterTransactions != null && clusterTransactions.size() == 1;
        } catch (NullPointerException e) {
            return false;
        }
    }

    private void setListListeners() {
        transactionListView.setOnChildClickListener(this);
        transactionListView.setOnGroupClickListener(this);
        transactionListView.setOnGroupExpandListener(this);
        transactionListView.setOnGroupCollapseListener(this);
    }

    /**
     * Consumes every touch on the view it is set on (contentLayout), so nothing beneath that view
     * receives them.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }

    private boolean hasCountryCode(OndotTransaction transaction) {
        return !TextUtils.isEmpty(transaction.getCountryCode());
    }

    /**
     * Only transactions that pass isMappable and have a usable city centroid are grouped by
     * country in groupTransactions; the rest are listed as other transactions.
     */
    private boolean isIncludedTransaction(OndotTransaction transaction) {
        return isMappable(transaction) && hasCityCentroid(transaction);
    }

    /**
     * Called by ClusterMapFragment when the map is touched; stops the outer NestedScrollView from
     * taking the gesture, so the map can be panned inside the scrolling page.
     */
    @Override
    public void onTouch() {
        try {
            contentScrollView.requestDisallowInterceptTouchEvent(true);
        } catch (NullPointerException e) {
        }
    }

    /**
     * Restores the state groups that saveClustersToView stored on the tapped view, but only when
     * currentTag matches the computed string; the list selection and zoom reference are reset in
     * any case.
     */
    private void clickCluster(View view) {
        if (CreditProgramStringDecoder.startsWith(-73, a_2.b(12, "")).equalsIgnoreCase(currentTag) && view.getTag(R.string.state_level_transactions) != null) {
            clusterTransactions = (Map) view.getTag(R.string.state_level_transactions);
            // The list is rebuilt for the computed key first, then showClusters redraws the map
            // from the restored groups.
            String selectedClusterKey = CreditProgramStringDecoder.startsWith(6, a_2.b(113, ""));

            setSelectedCluster(selectedClusterKey);
            showClusters(CreditProgramStringDecoder.startsWith(2451, a_2.b(4, "")), clusterTransactions);
        }

        // Clearing previousZoom stops the next onCameraIdle from reading the redraw's camera move
        // as a zoom step.
        selectedIndex = -1;
        previousZoom = -1.0F;
    }

    /**
     * Updates the negative spend info when a header in either map has a negative total spend,
     * hides the view otherwise.
     */
    private void refreshSpendInfo(Map zoneId, Map transactions) {
        boolean hasNegativeZoneIds = false;
        boolean hasNegativeTransactions = false;

        if (!zoneId.isEmpty()) {
            for (Object entry : zoneId.entrySet()) {

                // Keys are MySpendTransactionHeader objects; their totals come from
                // computeTotalSpend, which negates each amount, so a group of positive raw amounts
                // such as "+25.00" ends with a negative total of -25.0.
                if (((MySpendTransactionHeader)
                        ((Map.Entry) entry).getKey()).getTotalSpend() < 0.0) {

                    hasNegativeZoneIds = true;
                    break;
                }
            }
        }

        if (!transactions.isEmpty()) {

            for (Object entry : transactions.entrySet()) {

                if (((MySpendTransactionHeader) ((Map.Entry) entry).getKey()).getTotalSpend() < 0.0) {

                    hasNegativeTransactions = true;
                    break;
                }
            }
        }

        if (hasNegativeZoneIds || hasNegativeTransactions) {

            negativeSpendManager.updateWhereInfo(getContext(),
                    currentInsight,
                    selectedKey);
        } else {

            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Routes a zoom step. With clusterByTransactionCount false, from a button tap, the camera is
     * animated here; with true, from updateZoomButtons after a gesture has already zoomed, only
     * the level logic runs.
     */
    private void onZoomClick(View view, boolean clusterByTransactionCount) {

        if (googleMap == null) {
            // Do nothing
        } else if (R.id.zoom_in == view.getId()) {
            if (!clusterByTransactionCount) {
                googleMap.animateCamera(CameraUpdateFactory.zoomIn());
            }
            // Any zoom-in ends following the camera, so handleClusterTag reacts to the next level
            // change.
            followingCamera = false;
        } else if (R.id.zoom_out == view.getId()) {

            // Zoom-out depends on the level in currentTag: one tag only zooms out through
            // handleZoomOut, another may move up a level through handleClusterTag, and any other
            // tag does nothing.
            if (CharCodeHelper.getChars(a_2.b(3, ""), 5).equalsIgnoreCase(currentTag)) {
                handleZoomOut(view, clusterByTransactionCount);
            } else if (CharCodeHelper.getChars(a_2.b(6, ""), 4).equalsIgnoreCase(currentTag)) {
                handleClusterTag(view, clusterByTransactionCount);
            }
        }
    }

    /**
     * Requires both a transaction type equal to an entry of decodedStrings, as
     * isExcludedTransaction checks, and a non-empty country code.
     */
    private boolean isMappable(OndotTransaction transaction) {
        return isExcludedTransaction(transaction) && hasCountryCode(transaction);
    }

    /**
     * Re-parents a map control, found by a computed tag, into the container's top-end corner with
     * 5px padding at top and end; returns early when either view is not found.
     */
    private void moveMapControl(View subView) {
        FrameLayout layoutView =
                subView.findViewById(R.id.cluster_map_fragment_container);

        if (layoutView == null) return;

        View controlView = layoutView.findViewWithTag(CharCodeHelper.getChars(a_2.b(22, ""), 299));

        if (controlView == null) return;

        FrameLayout.LayoutParams newLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END
        );

        controlView.setLayoutParams(newLayoutParams);
        ((ViewGroup) controlView.getParent()).removeView(controlView);
        controlView.setPadding(0, 5, 5, 0);

        layoutView.addView(controlView);
    }

    /**
     * Shows the state-level groups and stores them on clusterView under
     * R.string.state_level_transactions, which clickCluster reads back later; a null view only
     * skips the storing.
     */
    private void saveClustersToView(View clusterView) {
        setSelectedCluster(CreditProgramStringDecoder.startsWith(162, f_2.b("", 4)));
        showClusters(CreditProgramStringDecoder.startsWith(158, f_2.b("", 3)), clusterTransactions);

        if (clusterView != null) {
            clusterView.setTag(R.string.state_level_transactions, clusterTransactions);
        }
    }

    /**
     * Removes all markers, lifts the camera-target restriction and restores the 1–10 zoom range
     * before a redraw; does nothing until the map is ready.
     */
    private void resetMap() {
        if (googleMap == null) return;

        googleMap.clear();
        googleMap.setLatLngBoundsForCameraTarget(null);
        setZoomLimits();
    }

    /**
     * Builds one CentroidRequest per distinct location; a transaction whose request compares equal
     * to an existing one (per CentroidRequest.equals) adds its reference id to that request
     * instead. E.g. three transactions whose requests compare equal give one request holding three
     * reference ids.
     */
    private List buildCentroidRequests(List transactions) {
        List requests = new ArrayList();

        for (Object item : transactions) {
            OndotTransaction transaction = (OndotTransaction) item;

            if (!isMappable(transaction))
                continue;

            // City, postal code and state prefer the enriched merchant address; the country field
            // takes the transaction's country code.
            String city = resolveCity(transaction);
            String stateCode = getPostalCode2(transaction);
            String countryCode = getTransactionState(transaction);
            String timeZoneCode = transaction.getCountryCode();

            CentroidRequest centroidRequest = new CentroidRequest();
            // On a merge only the existing request's reference-id list grows; its id stays that of
            // the first transaction that created it.
            centroidRequest.setId(transaction.getTransactionReferenceId());
            centroidRequest.setCity(city);
            centroidRequest.setPostalCode(stateCode);
            centroidRequest.setState(countryCode);
            centroidRequest.setCountry(timeZoneCode);

            if (requests.contains(centroidRequest)) {
                for (Object object : requests) {
                    CentroidRequest existingCentroid = (CentroidRequest) object;

                    if (existingCentroid.equals(centroidRequest)) {
                        addTransactionReferenceId(existingCentroid, transaction);
                        break;
                    }
                }
            } else {
                addTransactionReferenceId(centroidRequest, transaction);
                requests.add(centroidRequest);
            }
        }

        return requests;
    }

    /**
     * Sets 80px top padding, then fits the bounds with 150px edge padding so markers stay off the
     * edges; the camera target is restricted to the same bounds right after the animation starts.
     */
    private void animateToBounds(LatLngBounds latLngBounds, GoogleMap.CancelableCallback listener) {
        googleMap.setPadding(0, 80, 0, 0);
        CameraUpdate anim = CameraUpdateFactory.newLatLngBounds(latLngBounds, 150);
        googleMap.animateCamera(anim, listener);
        googleMap.setLatLngBoundsForCameraTarget(latLngBounds);
    }

    // The transaction types left out of the map: the string table decoded when the class is loaded.
    private static final String[] decodedStrings = STRING_TABLE;
    /**
     * Marker options waiting to be added, each mapped to its cluster's transactions; showClusters
     * fills it and showPendingMarkers empties it when the camera settles.
     */
    private LinkedHashMap markerClusters2 = null;

    /**
     * Redraws the map for one level: each positive-spend group becomes a hidden marker queued in
     * markerClusters2 and its centre joins the bounds, then the camera is fitted to those bounds,
     * or moved to the home country when no group qualifies.
     */
    private void showClusters(String key, Map transactionHeaderList) {
        if (googleMap == null) {
            return;
        }
        resetMap();
        int skip = Integer.parseInt("0");
        int radiusMinimum = 1;
        int seed;
        int divisor;
        MySpendLocationClusterFragment fragment;
        if (skip != 0) {
            seed = 1;
            divisor = 1;
            fragment = null;
        } else {
            seed = CharCodeHelper.getChars();
            fragment = this;
            divisor = seed;
        }
        String tagName;
        if (seed * 5 % divisor == 0) {
            int mod = a_2.a();
            tagName = a_2.b(-11, mod * 5 % mod != 0 ? a_2.b(92, "") : "");
        } else {
            int mod = a_2.a();
            tagName = CreditProgramStringDecoder.startsWith(30,
                    a_2.b(-54, mod * 5 % mod != 0 ? a_2.b(14, "") : ""));
        }
        String flagText;
        int step;
        if (Integer.parseInt("0") != 0) {
            flagText = "0";
            step = 13;
        } else {
            tagName = CharCodeHelper.getChars(tagName, 6);
            int mod = a_2.a();
            flagText = a_2.b(146, mod * 2 % mod != 0 ? a_2.b(39, "") : "");
            step = 2;
        }
        if (step != 0) {
            // followingCamera becomes true only when key equals, ignoring case, the string
            // computed just above.
            fragment.followingCamera = tagName.equalsIgnoreCase(key);
            flagText = "0";
            step = 0;
        } else {
            step += 7;
        }
        LatLngBounds.Builder boundsBuilder;
        if (Integer.parseInt(flagText) != 0) {
            step += 9;
            boundsBuilder = null;
        } else {
            boundsBuilder = new LatLngBounds.Builder();
            step += 15;
            int mod = a_2.a();
            flagText = a_2.b(36, mod * 2 % mod == 0 ? "" : a_2.b(76, ""));
        }
        LinkedHashMap additionalMarkers;
        MySpendLocationClusterFragment target;
        int nextStep;
        if (step != 0) {
            additionalMarkers = new LinkedHashMap<>();
            target = this;
            flagText = "0";
            nextStep = 0;
        } else {
            nextStep = step + 14;
            boundsBuilder = null;
            additionalMarkers = null;
            target = null;
        }
        Map<MySpendTransactionHeader, List<OndotTransaction>> transactionByHeader;
        if (Integer.parseInt(flagText) != 0) {
            nextStep += 15;
            transactionByHeader = null;
        } else {
            target.markerClusters2 = additionalMarkers;
            // ClusterUtility orders the groups by transaction count; the code below takes the
            // first and last counts as maximum and minimum, so that order is what makes those two
            // values right.
            transactionByHeader = ClusterUtility.sortMySpendTransactionHeaderOnTransactionCount(transactionHeaderList);
            nextStep += 10;
        }
        List counts;
        if (nextStep != 0) {
            counts = new ArrayList<>();
        } else {
            transactionByHeader = null;
            counts = null;
        }
        for (Object item : transactionByHeader.entrySet()) {
            Map.Entry entry;
            if (Integer.parseInt("0") != 0) {
                entry = null;
            } else {
                entry = (Map.Entry) item;
                item = entry.getKey();
            }
            // Only groups with a total spend above 0 are counted and drawn; groups at 0 or below
            // appear only in the list.
            if (((MySpendTransactionHeader) item).getTotalSpend() > 0.0) {
                counts.add(Integer.valueOf(((List) entry.getValue()).size()));
            }
        }
        int maximum;
        int minimum;
        if (!counts.isEmpty()) {
            Object first = counts.get(0);
            if (Integer.parseInt("0") != 0) {
                maximum = 1;
            } else {
                maximum = (Integer) first;
            }
            // With no positive group, both bounds are 0, and the loop below queues no marker.
            minimum = (Integer) counts.get(counts.size() - 1);
        } else {
            minimum = 0;
            maximum = 0;
        }
        // The largest circle scales with the biggest count and the map's diagonal.
        double maxRadius = Integer.parseInt("0") != 0 ? 1.0 : ClusterUtility.getMaxRadius(maximum, getMapDiagonal());
        Iterator<Map.Entry<MySpendTransactionHeader, List<OndotTransaction>>> iterator = transactionByHeader.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int radiusStep = 8;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            Map.Entry trans;
            if (Integer.parseInt("0") != 0) {
                trans = null;
            } else {
                trans = (Map.Entry) next;
                next = trans.getValue();
            }
            List nextTrans = (List) next;
            if (nextTrans != null && ((MySpendTransactionHeader) trans.getKey()).getTotalSpend() > 0.0) {
                int count = nextTrans.size();
                int radiusMaximum;
                double radiusLimit;
                String text;
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                    radiusMaximum = 1;
                    radiusLimit = 1.0;
                } else {
                    int mod = a_2.a();
                    text = a_2.b(74, mod * 3 % mod != 0 ? a_2.b(125, "") : "");
                    radiusMinimum = minimum;
                    radiusMaximum = maximum;
                    radiusStep = 15;
                    radiusLimit = maxRadius;
                }
                // Calculate cluster radius
                double clusterRadius;
                MySpendLocationClusterFragment owner;
                if (radiusStep != 0) {
                    // Circle radius from this group's count between the minimum and maximum
                    // counts, capped by maxRadius.
                    clusterRadius = ClusterUtility.getCircleRadius(count, radiusMinimum, radiusMaximum, radiusLimit);
                    owner = this;
                    text = "0";
                } else {
                    clusterRadius = 1.0;
                    owner = null;
                }
                LatLngBounds bounds;
                int markerStep;
                if (Integer.parseInt(text) != 0) {
                    bounds = null;
                    markerStep = 13;
                } else {
                    // Bounds of the group's centroids at the level given by key; build() throws
                    // IllegalStateException if no transaction in the group has centroid data.
                    bounds = owner.boundsForTransactions(key, nextTrans);
                    int mod = a_2.a();
                    text = a_2.b(897, mod * 5 % mod != 0 ? f_2.b("", 85) : "");
                    markerStep = 2;
                }
                if (markerStep != 0) {
                    boundsBuilder.include(bounds.getCenter());
                    text = "0";
                    markerStep = 0;
                } else {
                    markerStep += 15;
                    bounds = null;
                }
                // Hidden cluster marker at the centre of the cluster's bounds
                MarkerOptions markerOptions;
                if (Integer.parseInt(text) != 0) {
                    markerStep += 5;
                    markerOptions = null;
                } else {
                    markerOptions = new MarkerOptions();
                    markerStep += 13;
                    int mod = a_2.a();
                    text = a_2.b(855, mod * 5 % mod == 0 ? "" : a_2.b(108, ""));
                }
                if (markerStep != 0) {
                    markerOptions = markerOptions.position(bounds.getCenter());
                    text = "0";
                    markerStep = 0;
                } else {
                    markerStep += 6;
                }
                int textValue = Integer.parseInt(text);
                String fallback = "";
                MySpendClusterIconGenerator generator;
                int iconSize;
                if (textValue != 0) {
                    markerStep += 7;
                    generator = null;
                    iconSize = 1;
                } else {
                    generator = clusterIconGenerator;
                    markerStep += 8;
                    int mod = a_2.a();
                    text = a_2.b(6, mod * 5 % mod != 0 ? f_2.b("", 97) : "");
                    iconSize = 2;
                }
                if (markerStep != 0) {
                    text = "0";
                    // iconSize is 2 times the radius truncated to int, e.g. a radius of 23.7 gives
                    // 2 × 23 = 46.
                    iconSize *= (int) clusterRadius;
                    markerStep = 0;
                } else {
                    markerStep += 4;
                }
                float anchorU;
                if (Integer.parseInt(text) != 0) {
                    markerStep += 13;
                    anchorU = 1.0F;
                } else {
                    markerOptions = markerOptions.icon(generator.makeIcon(iconSize));
                    markerStep += 2;
                    int mod = a_2.a();
                    text = a_2.b(65, mod * 3 % mod != 0 ? f_2.b("", 87) : "");
                    anchorU = 0.5F;
                }
                float anchorV;
                if (markerStep != 0) {
                    text = "0";
                    anchorV = 0.5F;
                    markerStep = 0;
                } else {
                    markerStep += 10;
                    anchorV = 1.0F;
                }
                if (Integer.parseInt(text) != 0) {
                    markerStep += 7;
                } else {
                    // Anchored at its centre (0.5, 0.5) and hidden; showPendingMarkers adds it to
                    // the map after the camera settles and decides whether it is shown.
                    markerOptions = markerOptions.anchor(anchorU, anchorV).visible(false);
                    markerStep += 14;
                    int mod = a_2.a();
                    if (mod * 4 % mod != 0) {
                        fallback = f_2.b("", 47);
                    }
                    text = a_2.b(38, fallback);
                }
                if (markerStep != 0) {
                    // The group's region becomes the marker title, which showPendingMarkers copies
                    // onto the added marker.
                    markerOptions.title(((MySpendTransactionHeader) trans.getKey()).getRegion());
                    text = "0";
                } else {
                    markerOptions = null;
                }
                (Integer.parseInt(text) != 0 ? null : markerClusters2).put(markerOptions, (List) trans.getValue());
            }
            radiusMinimum = 1;
        }
        int logSeed = 1;
        try {
            // No queued marker means nothing to fit, so the camera goes to the home country
            // instead.
            if (markerClusters2.isEmpty()) {
                moveCameraToCountry();
            } else {
                UiSettings uiSettings = googleMap.getUiSettings();
                logSeed = 1;
                uiSettings.setZoomGesturesEnabled(true);
                // Online, the fit waits for the map to load, and MapLoadedBoundsCallback also
                // records the fitted zoom as the minimum; offline, the camera is animated right
                // away with 250px padding and no minimum is recorded.
                if (getActivity() != null && OnDotAppUtils.isOnline(getActivity())) {
                    googleMap.setOnMapLoadedCallback(new MapLoadedBoundsCallback(boundsBuilder));
                } else {
                    // boundsBuilder holds at least one point here, because each queued marker's
                    // centre was included.
                    LatLngBounds animateBounds = boundsBuilder.build();
                    CameraUpdate update;
                    int cameraStep;
                    if (Integer.parseInt("0") != 0) {
                        update = null;
                        cameraStep = 13;
                    } else {
                        update = CameraUpdateFactory.newLatLngBounds(animateBounds, 250);
                        cameraStep = 11;
                    }
                    if (cameraStep != 0) {
                        googleMap.animateCamera(update);
                    }
                    googleMap.setLatLngBoundsForCameraTarget(boundsBuilder.build());
                }
            }
        } catch (Exception e) {
            // Any exception in the camera step is logged with its message, and the queued markers
            // stay in markerClusters2 for onCameraIdle.
            MCSLogger logger = new MCSLogger();
            int factor;
            int logDivisor;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                logDivisor = 1;
            } else {
                logSeed = CharCodeHelper.getChars();
                logDivisor = logSeed;
                factor = 5;
            }
            String message;
            if (logSeed * factor % logDivisor != 0) {
                int mod = a_2.a();
                message = CreditProgramStringDecoder.startsWith(8,
                        a_2.b(-34, mod * 4 % mod != 0 ? f_2.b("", 100) : ""));
            } else {
                int mod = a_2.a();
                message = a_2.b(1305, mod * 2 % mod == 0 ? "" : f_2.b("", 28));
            }
            logger.error(CharCodeHelper.getChars(message, 209), e.getMessage());
        }
    }

    /**
     * Moves between levels from a view whose tag holds a group map: with more than one group it
     * either fits the camera to all groups or switches the level and redraws, depending on
     * currentTag; with one group it may only zoom out. Nothing happens while followingCamera is
     * true.
     */
    private void handleClusterTag(View view, boolean isCardSelected) {
        if (!followingCamera) {
            Object tag = view.getTag();
            String flagText = "0";
            if (Integer.parseInt("0") == 0) {
                // The view's tag replaces clusterTransactions, so it has to be a Map or the cast
                // throws ClassCastException.
                clusterTransactions = (Map) tag;
            }
            int size = clusterTransactions.size();
            int seed = 1;
            if (size > 1) {
                int first;
                int divisor;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    first = 1;
                    divisor = 1;
                    shift = 1;
                } else {
                    first = CreditProgramStringDecoder.startsWith();
                    shift = 6;
                    divisor = first;
                }
                String tagName;
                if (first * 4 % divisor == 0) {
                    int mod = f_2.a();
                    tagName = f_2.b(mod * 2 % mod != 0 ? a_2.b(123, "") : "", 17);
                } else {
                    int mod = f_2.a();
                    tagName = CreditProgramStringDecoder.startsWith(3,
                            f_2.b(mod * 2 % mod != 0 ? f_2.b("", 41) : "", 1683));
                }
                if (CreditProgramStringDecoder.startsWith(shift, tagName).equals(currentTag)) {
                    int groupShift;
                    if (Integer.parseInt("0") != 0) {
                        groupShift = 1;
                    } else {
                        seed = CreditProgramStringDecoder.startsWith();
                        groupShift = 25;
                    }
                    String groupText;
                    if (seed * 3 % seed != 0) {
                        int mod = f_2.a();
                        groupText = CreditProgramStringDecoder.startsWith(77,
                                f_2.b(mod * 4 % mod == 0 ? "" : a_2.b(89, ""), 2793));
                    } else {
                        int mod = f_2.a();
                        groupText = f_2.b(mod * 5 % mod == 0 ? "" : a_2.b(3, ""), 91);
                    }
                    String groupKey = CreditProgramStringDecoder.startsWith(groupShift, groupText);
                    // Fits the camera to the centres of all groups, with no completion callback.
                    animateToBounds(Integer.parseInt("0") != 0 ? null : boundsForGroups(groupKey, clusterTransactions), null);
                } else {
                    int selectSeed;
                    int selectShift;
                    if (Integer.parseInt("0") != 0) {
                        selectSeed = 1;
                        selectShift = 1;
                    } else {
                        selectSeed = CreditProgramStringDecoder.startsWith();
                        selectShift = 4;
                    }
                    String selectText;
                    if (selectSeed * 5 % selectSeed != 0) {
                        int mod = f_2.a();
                        selectText = CreditProgramStringDecoder.startsWith(84,
                                f_2.b(mod * 5 % mod != 0 ? f_2.b("", 76) : "", 3));
                    } else {
                        int mod = f_2.a();
                        selectText = f_2.b(mod * 5 % mod == 0 ? "" : f_2.b("", 117), 4);
                    }
                    String selectedTag = CreditProgramStringDecoder.startsWith(selectShift, selectText);
                    int step;
                    int base;
                    String pending;
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                        base = 0;
                        pending = "";
                    } else {
                        // Switching the level rebuilds the list first, then showClusters redraws
                        // the map from the same groups.
                        setSelectedCluster(selectedTag);
                        int mod = f_2.a();
                        pending = f_2.b(mod * 2 % mod == 0 ? "" : a_2.b(74, ""), -90);
                        base = 57;
                        step = 13;
                    }
                    int clusterShift;
                    if (step != 0) {
                        // clusterShift is 57 × 55 = 3135.
                        clusterShift = base * 55;
                    } else {
                        flagText = pending;
                        clusterShift = 1;
                    }
                    int factor;
                    int clusterDivisor;
                    if (Integer.parseInt(flagText) != 0) {
                        factor = 1;
                        clusterDivisor = 1;
                    } else {
                        seed = CreditProgramStringDecoder.startsWith();
                        factor = 5;
                        clusterDivisor = seed;
                    }
                    int remainder = seed * factor % clusterDivisor;
                    int mod = f_2.a();
                    showClusters(CreditProgramStringDecoder.startsWith(clusterShift,
                            remainder != 0
                            ? CreditProgramStringDecoder.startsWith(79,
                            f_2.b(mod * 3 % mod != 0 ? a_2.b(13, "") : "", 3))
                            : f_2.b(mod * 2 % mod != 0 ? f_2.b("", 72) : "", 12)), clusterTransactions);
                }
            } else if (googleMap != null && !isCardSelected) {
                int zoomDivisor;
                int zoomShift;
                if (Integer.parseInt("0") != 0) {
                    zoomDivisor = 1;
                    zoomShift = 1;
                } else {
                    seed = CreditProgramStringDecoder.startsWith();
                    zoomShift = 18;
                    zoomDivisor = seed;
                }
                String zoomText;
                if (seed * 3 % zoomDivisor != 0) {
                    int mod = f_2.a();
                    zoomText = CharCodeHelper.getChars(f_2.b(mod * 5 % mod == 0 ? "" : f_2.b("", 118), -8), 120);
                } else {
                    int mod = f_2.a();
                    zoomText = f_2.b(mod * 2 % mod != 0 ? f_2.b("", 96) : "", 899);
                }
                if (CreditProgramStringDecoder.startsWith(zoomShift, zoomText).equals(currentTag)) {
                    googleMap.animateCamera(CameraUpdateFactory.zoomOut());
                }
            }
        }
    }

    /**
     * Enriched merchant state when present and non-empty, else the transaction's own state field.
     */
    private String getTransactionState(OndotTransaction trans) {
        String result;
        if (null != trans.getEnrichmentData() &&
                null != trans.getEnrichmentData().getMerchant() &&
                null != trans.getEnrichmentData().getMerchant().getAddress() &&
                !TextUtils.isEmpty(trans.getEnrichmentData().getMerchant().getAddress().getState())) {
            result = trans.getEnrichmentData().getMerchant().getAddress().getState();
        } else {
            result = trans.getState();
        }
        return result;
    }

    /**
     * Bounds around the single point (centerLatitude, centerLongitude), so their centre is exactly
     * that point.
     */
    private LatLngBounds getClusterBounds() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (Integer.parseInt("0") == 0) {
            builder.include(new LatLng(centerLatitude, centerLongitude));
        }
        return builder.build();
    }

    /**
     * True when the trimmed type equals an entry of decodedStrings; a null type is compared as an
     * empty string, and a caught exception gives false.
     */
    private boolean isExcludedTransaction(OndotTransaction trans) {
        try {
            String tranType = (null != trans.gettranType() ? trans.gettranType().trim() : "");
            String[] excludedTypes = decodedStrings;
            for (String excludedType : excludedTypes) {
                if (excludedType.equals(tranType)) {
                    return true;
                }
            }
        } catch (MySpendLocationClusterFragment$NullPointerException e) {
        }
        return false;
    }

    /**
     * Scrolls the month strip to its right end; populateMonths posts it with a delay so the chips
     * are laid out before scrolling.
     */
    private class ScrollToBottomTask implements Runnable {
        @Override
        public void run() {
            try {
                chipScrollView.fullScroll(View.FOCUS_RIGHT);
            } catch (NullPointerException ignored) {
            }
        }
    }

    /**
     * Maximum zoom for the current level: 6 for one tag, otherwise 10, the same maxima that
     * MapLoadedBoundsCallback.setZoomLimits and configureMap set; onCameraIdle dims the zoom-in
     * button when the camera is exactly there.
     */
    private float getClusterZoomLevel() {
        if (CreditProgramStringDecoder.startsWith(105, f_2.b("", 225)).equals(currentTag)) {
            return 6;
        }
        return 10;
    }

    /**
     * A centroid counts only if it has data and a non-empty resolved name or name.
     */
    private boolean hasCityCentroid(OndotTransaction transaction) {
        return (transaction.getCityCentroid() != null && transaction.getCityCentroid().hasCentroidData()) &&
                (!TextUtils.isEmpty(transaction.getCityCentroid().getResolvedName()) || !TextUtils.isEmpty(transaction.getCityCentroid().getName()));
    }

    /**
     * The built-in zoom controls and toolbar stay off because zoomInButton and zoomOutButton drive
     * zoom; zoom is kept to 1–10.
     */
    private void configureMap(GoogleMap map) {
        map.getUiSettings().setZoomControlsEnabled(false);

        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(true);
        map.getUiSettings().setCompassEnabled(false);
        map.setBuildingsEnabled(true);
        map.setMinZoomPreference(1);
        map.setMaxZoomPreference(10);
    }

    /**
     * Rebuilds the month strip from the trend data: one RadioButton per monthly insight, each
     * wired to onCheckedChanged and onClick, and the month that passes the check below is checked
     * and clicked so selectMonth loads it.
     */
    private void populateMonths(TrendGraphData data) {
        if (data == null || monthRadioGroup == null || getActivity() == null) {
            return;
        }
        monthRadioGroup.removeAllViews();
        monthRadioGroup.clearCheck();
        pendingTransactions.clear();
        selectedIndex = -1;
        previousZoom = -1.f;

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so adding 1 gives 1–12; e.g. March gives 2 + 1 = 3.
        int currentYearMonth = calendar.get(Calendar.MONTH);
        int i = 1;
        currentYearMonth += i;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        int totalItems = data.getMonthlyInsights().size();

        i = 1;
        for (MonthlyInsight insight : data.getMonthlyInsights()) {
            // i counts from 1, so createMonthButton can give the first and last chips wider outer
            // margins.
            RadioButton button = createMonthButton(i++, totalItems, insight);
            String string = MySpendUtility.getMonthNameFromMonthNum(selectedMonth,
                    CreditProgramStringDecoder.startsWith(819, a_2.b(-1, "")));
            button.getBackground().setTint(ContextCompat.getColor(
                    button.getContext(),
                    R.color.color_primary_button_text));
            button.setOnCheckedChangeListener(this);
            button.setOnClickListener(this);

            button.setAccessibilityDelegate(new MonthAccessibilityDelegate(button,
                    currentYearMonth, string, data, insight, totalItems, currentYear));
            if (!data.isDefaultValue()) {
                pendingTransactions.add(button);
            }
            if (currentYearMonth == selectedMonth && currentYear == insight.getYear()) {
                // The listeners are already set, so setChecked runs onCheckedChanged and
                // performClick runs onClick and therefore selectMonth.
                button.setChecked(true);
                button.performClick();
            }

            monthRadioGroup.addView(button);
        }
        if (!pendingTransactions.isEmpty()) {
            chipScrollView.setVisibility(View.VISIBLE);
            // Delayed 100ms so the strip has its width before it scrolls right.
            chipScrollView.postDelayed(new ScrollToBottomTask(), 100);
        } else {
            updateViewVisibility();
        }
        if (currentInsight == null || currentInsight.getMonth() == null || currentInsight.getYear() == null) {
            if (googleMap != null) {
                // The map's content description names the month and year when both are known;
                // computed strings supply the surrounding text.
                googleMap.setContentDescription(CreditProgramStringDecoder.startsWith(1525, a_2.b(-99, "")));
            }
        } else {
            if (googleMap != null) {
                StringBuilder conDesc = new StringBuilder();
                conDesc.append(CreditProgramStringDecoder.startsWith(5, a_2.b(67, "")));
                conDesc.append(currentInsight.getMonth());
                conDesc.append(' ');
                conDesc.append(currentInsight.getYear());

                googleMap.setContentDescription(conDesc.append(
                        CreditProgramStringDecoder.startsWith(175, a_2.b(-93, ""))).toString());
            }
        }
    }

    /**
     * Turns the queued options into real markers once the camera settles, tagging each with its
     * transaction list for onMarkerClick.
     */
    private void showPendingMarkers() {
        if (markerClusters2 != null && !markerClusters2.isEmpty()) {

            for (Object entry : markerClusters2.entrySet()) {
                Marker marker = googleMap.addMarker((MarkerOptions) ((Map.Entry) entry).getKey());
                // This list is what onMarkerClick passes to loadClusterTransactions.
                marker.setTag(((Map.Entry) entry).getValue());
                marker.setTitle(((MarkerOptions) ((Map.Entry) entry).getKey()).getTitle());
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                }
                // With accessibility on, live data and no test run, markers stay hidden
                if (OnDotAppUtils.isAccessibilityOn(getContext()) && !getResources().getBoolean(R.bool.app_isStubData_enabled)
                        && !OnDotAppUtils.isRunningTest()) {
                    continue;
                }
                marker.setVisible(true);
            }
            // The queue is emptied and previousZoom reset, so the camera change caused by drawing
            // is not read as a user zoom; with no queue, the current zoom becomes the reference
            // instead.
            markerClusters2.clear();
            previousZoom = -1;
        } else {
            previousZoom = googleMap.getCameraPosition().zoom;
        }
    }

    private MySpendClusterIconGenerator mySpendClusterIconGenerator;

    private TextView txtCountRecord;
    private RadioGroup radioGroup;
    private HorizontalScrollView cityHorizontalScrollView;
    private HorizontalScrollView horizontalScrollView;
    private Button zoomInBtn;
    private NestedScrollView myInsightNestedScrollView;
    private int month;

    private int selectedCityChipId = -1;
    private float lastRebuildZoom = -1f;
    /**
     * Built list items per month number, selected key and tag, written by setSelectedCluster.
     */
    private LinkedHashMap<String, LinkedHashMap> tagListCache;
    private MySpendTransactionListAdaptor transactionListAdapter;

    /**
     * Builds one chip per country when there are at least two; with one country or none it skips
     * the chips and redraws from the state groups through rebuildClusters.
     */
    private void rebuildChips() {
        shimmerLayout.setVisibility(View.GONE);
        filterGroup.removeAllViews();
        filterGroup.clearCheck();
        // When reached through groupTransactions, this clear runs before the caller puts its
        // childMap mark, so that mark survives.
        childMap.clear();

        // Example: with transactions in a single country, size is 1 and no chips are made.
        if (cityTransactions.size() <= 1) {
            selectedCityChipId = -1;
            lastRebuildZoom = -1f;
            rebuildClusters();
            return;
        }
        categoryScrollView.setVisibility(View.VISIBLE);

        int index = 0;
        cityTransactions = MySpendUtility.sortTransactionHeaderByTransactionCount(cityTransactions);
        Map<MySpendTransactionHeader, List<OndotTransaction>> countrySet = new HashMap<>();
        // Chips follow countrySet's own iteration order, which is a HashMap's, not the sorted
        // order of cityTransactions.
        countrySet.putAll(cityTransactions);

        for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : countrySet.entrySet()) {
            index++;
            // Chip ids run 1, 2, 3 in iteration order; an entry without a country code gets no
            // chip but still takes an index.
            RadioButton berRadioButton = ( (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.location_cluster_country_chip, null));
            berRadioButton.setId(index);
            if (entry.getKey().getCountryCode() != null) {
                berRadioButton.setTag(entry);
                if(getContext() != null)
                    bindCountryChip(getContext(), berRadioButton, false, entry.getKey(), entry.getValue());
                applyChipLayout(berRadioButton, false);
                berRadioButton.setOnCheckedChangeListener(this);
                berRadioButton.setOnClickListener(this);

                // Checking the first chip with its listener already set runs onCheckedChanged,
                // which regroups that country by state and draws it.
                if(index == 1)
                    berRadioButton.setChecked(true);

                filterGroup.addView(berRadioButton);
            }
        }
    }

    /**
     * Groups newly received transactions only when the centroids stored for this month and key
     * match the requests built from them; otherwise it may ask the listener for centroids. The
     * transactions are cached in the activity at the end in every case.
     */
    private void updateCluster(int monthNumber, String key, List<OndotTransaction> transactions) {
        List<Centroid> requestList = buildCentroidRequests(transactions);
        // Keys join month number and key as one string, e.g. 3 and "card7" give "3card7".
        LocationCluster locationCluster = centroidClusters.get(monthNumber + key);
        boolean requestsMatch;
        if (locationCluster != null) {
            requestsMatch = requestList.equals(locationCluster.getCentroidRequestList());
        } else if (requestList.isEmpty()) {
            centroidClusters.put(monthNumber + key, new LocationCluster());
            requestsMatch = true;
        } else {
            requestsMatch = false;
        }

        // childMap prevents a second grouping for the same month and key; when the key is already
        // marked, the else branch removes the mark and may request centroids again.
        if (requestsMatch && !childMap.containsKey(monthNumber + key)) {
            assignCentroids(transactions, centroidClusters.get(monthNumber + key));
            groupTransactions(monthNumber, key, transactions);
            childMap.put(monthNumber + key, Boolean.TRUE);
        } else {
            childMap.remove(monthNumber + key);
            if (getActivity() instanceof MySpendActivity) {
                List<OndotTransaction> catCacheTransactionList = ((MySpendActivity) getActivity()).getCacheTransactionList(monthNumber, key);
                // Centroids are requested only if the activity's cached list is null or differs in
                // size, or no centroid result is stored for this key; the activity cache is
                // written only afterwards.
                if (catCacheTransactionList == null || catCacheTransactionList.size() != transactions.size()
                        || !centroidClusters.containsKey(monthNumber + key)) {
                    // Sends the request list with the current insight's month number.
                    clusterListener.onClusterDataRequested(true, requestList, getCurrentInsight().getMonthNumber());
                }
            }
        }

        if (getActivity() instanceof MySpendActivity) {
            ((MySpendActivity) getActivity()).setCacheTransactionList(monthNumber, key, transactions);
        }
    }

    /**
     * Enriched merchant postal code when non-empty, else the transaction's merchant postal code; a
     * non-empty result is trimmed, an empty or null one is returned unchanged.
     */
    private String getPostalCode2(OndotTransaction transaction) {
        String key = null;

        if (transaction.getEnrichmentData() != null
                && transaction.getEnrichmentData().getMerchant() != null
                && transaction.getEnrichmentData().getMerchant().getAddress() != null
                && !TextUtils.isEmpty(transaction.getEnrichmentData().getMerchant().getAddress().getPostalCode())) {
            key = transaction.getEnrichmentData().getMerchant().getAddress().getPostalCode();
        } else {
            key = transaction.getMerchantPostalCode();
        }
        return !TextUtils.isEmpty(key) ? key.trim() : key;
    }

    /**
     * Groups into clusterTransactions by the state name MySpendUtility finds for the state
     * centroid's name; transactions without a state centroid are skipped, and groups at 0 or below
     * then move to cardClusters.
     */
    private void groupByState(List<OndotTransaction> txnlist) {
        for (OndotTransaction transaction : txnlist) {
            if (transaction.getStateCentroid() == null)
                continue;
            Centroid stateInfo = transaction.getStateCentroid();
            String countryCode = stateInfo.getName();
            String stateName = MySpendUtility.getStateNameByStateCode(getActivity(), countryCode);
            MySpendTransactionHeader pseudoHeader;
            // Transactions share a group when their headers compare equal, which depends on
            // MySpendTransactionHeader.equals.
            pseudoHeader = new MySpendTransactionHeader(stateName, true);
            if (clusterTransactions.containsKey(pseudoHeader)) {
                ((List<OndotTransaction>) clusterTransactions.get(pseudoHeader)).add(transaction);
            } else {
                List<OndotTransaction> list = new ArrayList<>();
                list.add(transaction);
                clusterTransactions.put(pseudoHeader, list);
            }
        }
        setTransactionCounts(getContext(), clusterTransactions);
        removeZeroSpendHeaders(clusterTransactions);
    }

    /**
     * Inflates a month chip with the month number as id and the insight as tag, which onClick and
     * onCheckedChanged test for. chipsInFirstHalf receives the number of months: exactly 6 selects
     * the six-per-row width, and i equal to it marks the last chip.
     */
    private RadioButton createMonthButton(int i, int chipsInFirstHalf, MonthlyInsight cat) {
        RadioButton button = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.item_spend_category_graph_legend, null);
        // Also leaves the month number in the field month.
        month = cat.getMonthNumber();
        button.setId(month);
        button.setText(MySpendUtility.getMonthNameFromMonthNum(month));
        button.setTag(cat);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_button_background));
        RadioGroup.LayoutParams layoutParams;
        // Width comes from computeChipWidth in dp and is converted to pixels; height is 42dp.
        if(chipsInFirstHalf == 6)
            layoutParams = new RadioGroup.LayoutParams(MySpendUtility.dpToPx(getActivity(), (int) computeChipWidth(true, true)), MySpendUtility.dpToPx(getActivity(), 42));
        else
            layoutParams = new RadioGroup.LayoutParams(MySpendUtility.dpToPx(getActivity(), (int) computeChipWidth(true, false)), MySpendUtility.dpToPx(getActivity(), 42));

        if(i == 1) {
            layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4));
        }else if(i == chipsInFirstHalf){
            layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4));
        }else{
            layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4));
        }
        button.setLayoutParams(layoutParams);
        return button;
    }

    /**
     * Files a transaction whose type matched the string computed in groupTransactions under a
     * month header in merchantClusters; all such transactions of one groupTransactions call share
     * the txns list, and all headers share clusterItems.
     */
    private void addToOthers( int runingBalance, List<OndotTransaction> txns, OndotTransaction txn) {
        int formatSeed = CreditProgramStringDecoder.startsWith();
        String monthNameArg;
        if (formatSeed * 4 % formatSeed != 0) {
            int decodeKey = a_2.a();
            monthNameArg = CharCodeHelper.getChars(a_2.b(162, decodeKey * 2 % decodeKey != 0 ? f_2.b("", 82) : ""), 65);
        } else {
            int decodeKey = a_2.a();
            monthNameArg = a_2.b(407, decodeKey * 4 % decodeKey == 0 ? "" : f_2.b("", 109));
        }
        // The header title is the month name for runingBalance, which receives a month number,
        // followed by a computed suffix.
        String monthName = MySpendUtility.getMonthNameFromMonthNum(runingBalance, CreditProgramStringDecoder.startsWith(315, monthNameArg));
        int suffixSeed = CreditProgramStringDecoder.startsWith();
        int suffixCheck = suffixSeed * 3 % suffixSeed;
        int suffixKey = a_2.a();
        monthName = monthName + CreditProgramStringDecoder.startsWith(1677,
                suffixCheck == 0 ? a_2.b(34, suffixKey * 3 % suffixKey == 0 ? "" : a_2.b(5, ""))
                        : CreditProgramStringDecoder.startsWith(118, a_2.b(6, suffixKey * 2 % suffixKey != 0 ? f_2.b("", 40) : "")));
        MySpendTransactionHeader othersHeader = new MySpendTransactionHeader(true, monthName);
        clusterItems.add(txn.getTransactionId());
        txns.add(txn);
        othersHeader.setIsOthers(true);
        if (!TextUtils.isEmpty(txn.gettransAmount())) {
            // Starts the header's total from this amount; buildListItems later has
            // setTransactionCounts recompute it as the negated sum.
            double spend = othersHeader.getTotalSpend() + (Double.parseDouble(txn.gettransAmount()));
            othersHeader.setTotalSpend(spend);
        }
        othersHeader.setMonth(runingBalance);
        if (othersHeader.getYear() == 0 && getCurrentInsight() != null) {
            othersHeader.setYear(getCurrentInsight().getYear());
        }
        othersHeader.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(txns.size(), getContext()));
        othersHeader.setTransactionIds(clusterItems);
        othersHeader.setLocationCluster(false);
        // A new header is made on each call, so whether this replaces the previous entry or adds
        // one depends on MySpendTransactionHeader.equals.
        merchantClusters.put(othersHeader, txns);
    }

    /**
     * Switches the list to a level: builds the list items for tag, caches them, refreshes the
     * adapter and resizes the list with its groups collapsed.
     */
    private void setSelectedCluster(String tag) {
        currentTag = tag;
        LinkedHashMap listItems = buildListItems(tag);
        if (getCurrentInsight() != null) {
            tagListCache.put(getCurrentInsight().getMonthNumber() + selectedKey + tag, listItems);
        }
        transactionAdapter.updateListItem(listItems, true);
        resizeListView(true);
        // cityTransactions is checked after buildListItems, which can refill it from the state or
        // city groups.
        if (cityTransactions.isEmpty()) {
            onCountriesEmpty();
        }
    }
    private List transactionIds;
    private String selectedTransactionsKey;

    private ExpandableListView countryClusterListView;

    /**
     * Chip text is the country's flag emoji plus the country name when selected, or the
     * transaction count when not, e.g. 5 transactions show the emoji with "5"; the text colour
     * follows the same state.
     */
    private void bindCountryChip(Context context, CompoundButton countryChipButton, boolean selected, MySpendTransactionHeader mySpendTransactionHeader, List transactions) {
        try {
            String text;
            if (selected) {
                text = mySpendTransactionHeader.getCountryName();
                countryChipButton.setTextColor(ContextCompat.getColor(context, R.color.White));
            } else {
                text = String.valueOf(transactions.size());
                countryChipButton.setTextColor(ContextCompat.getColor(context, R.color.country_chip_non_selected_text_color));
            }
            countryChipButton.setText(getString(R.string.country_chip_text, MySpendUtility.getCountryEmoji(mySpendTransactionHeader.getCountryCode()), text));
        } catch (MySpendLocationClusterFragment$NullPointerException unused) {
        }
    }

    /**
     * 35dp tall with 6, 4, 3 and 4dp margins; compact, as a checked chip is, uses 9 and 10dp side
     * padding, otherwise 17dp on each side.
     */
    private void applyChipLayout(CompoundButton compoundButton, boolean compact) {
        ViewGroup.MarginLayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, MySpendUtility.dpToPx(getActivity(), 35));
        if (Integer.parseInt("0") != 0) {
            layoutParams = null;
        } else {
            layoutParams.setMargins(MySpendUtility.dpToPx(getActivity(), 6), MySpendUtility.dpToPx(getActivity(), 4), MySpendUtility.dpToPx(getActivity(), 3), MySpendUtility.dpToPx(getActivity(), 4));
        }
        compoundButton.setLayoutParams(layoutParams);
        if (compact) {
            compoundButton.setPadding(MySpendUtility.dpToPx(getActivity(), 9), 0, MySpendUtility.dpToPx(getActivity(), 10), 0);
        } else {
            compoundButton.setPadding(MySpendUtility.dpToPx(getActivity(), 17), 0, MySpendUtility.dpToPx(getActivity(), 17), 0);
        }
    }

    /**
     * Regroups one country's transactions: clears the state, city and card groups, groups by
     * state, then lets renderClusters choose the level.
     */
    private void refreshClusters(View view, List transactions) {
        Map map = clusterTransactions;
        String key = "0";
        int step;
        String decoded;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            decoded = "0";
        } else {
            // The three clears run in order: clusterTransactions here, then centroidMap, then
            // cardClusters.
            map.clear();
            map = centroidMap;
            int seed = a_2.a();
            decoded = a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(74, ""));
            step = 6;
        }
        if (step != 0) {
            map.clear();
            map = cardClusters;
        } else {
            key = decoded;
        }
        if (Integer.parseInt(key) == 0) {
            map.clear();
            groupByState(transactions);
        }
        renderClusters(transactions, view);
    }

    /**
     * With at most one state group it goes down to city level: city groups come from the given
     * transactions or from that one state group, and if any remain they are drawn and selected.
     * Otherwise, and whenever there are several state groups, the state level is shown through
     * saveClustersToView.
     */
    private void renderClusters(List transactions, View view) {
        MySpendLocationClusterFragment target = this;
        int size = clusterTransactions.size();
        int divisor = 1;
        if (size <= 1) {
            Map map = centroidMap;
            String key = "0";
            int tagSeed;
            MySpendLocationClusterFragment owner;
            if (Integer.parseInt("0") != 0) {
                tagSeed = 256;
                owner = null;
            } else {
                map.clear();
                tagSeed = 817;
                owner = this;
            }
            // 817 / 172 is 4 in integer division.
            int tagKey = tagSeed / 172;
            int check = CreditProgramStringDecoder.startsWith();
            String decoded;
            if (check * 2 % check == 0) {
                int seed = f_2.a();
                decoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 90) : "", 305);
            } else {
                int seed = f_2.a();
                decoded = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 9) : "", 4), 21);
            }
            owner.currentTag = CreditProgramStringDecoder.startsWith(tagKey, decoded);
            // With no state group the raw transactions are grouped by city; a null list, as
            // rebuildClusters can pass, leaves centroidMap empty.
            if (clusterTransactions.entrySet().isEmpty() && transactions != null) {
                groupByCityCentroid(transactions);
            } else {
                for (Object item : clusterTransactions.entrySet()) {
                    Map.Entry entry;
                    MySpendLocationClusterFragment grouper;
                    if (Integer.parseInt("0") != 0) {
                        entry = null;
                        grouper = null;
                    } else {
                        entry = (Map.Entry) item;
                        grouper = this;
                    }
                    grouper.groupByCityCentroid((List) entry.getValue());
                }
            }
            // groupByCityCentroid drops cities at 0 or below, so this checks that some city still
            // has spend.
            if (!centroidMap.isEmpty()) {
                int levelCheck;
                int levelKey;
                if (Integer.parseInt("0") != 0) {
                    levelCheck = 1;
                    levelKey = 1;
                } else {
                    levelCheck = CreditProgramStringDecoder.startsWith();
                    levelKey = 5;
                }
                String levelDecoded;
                if (levelCheck * 3 % levelCheck != 0) {
                    int seed = f_2.a();
                    levelDecoded = CreditProgramStringDecoder.startsWith(3,
                            f_2.b(seed * 4 % seed != 0 ? a_2.b(18, "") : "", 1323));
                } else {
                    int seed = f_2.a();
                    levelDecoded = f_2.b(seed * 4 % seed != 0 ? a_2.b(114, "") : "", -28);
                }
                String clusterLevel = CreditProgramStringDecoder.startsWith(levelKey, levelDecoded);
                int state;
                String stateKey;
                if (Integer.parseInt("0") != 0) {
                    state = 15;
                    stateKey = "";
                } else {
                    showClusters(clusterLevel, centroidMap);
                    stateKey = "";
                    state = 4;
                }
                if (state == 0) {
                    key = stateKey;
                    target = null;
                }
                int selectionCheck;
                int selectionKey;
                if (Integer.parseInt(key) != 0) {
                    selectionCheck = 1;
                    selectionKey = 1;
                } else {
                    divisor = CreditProgramStringDecoder.startsWith();
                    selectionKey = -41;
                    selectionCheck = divisor;
                }
                String selectionDecoded;
                if (divisor * 4 % selectionCheck != 0) {
                    int seed = f_2.a();
                    selectionDecoded = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                            ? ""
                            : a_2.b(78, ""), 5), 85);
                } else {
                    int seed = f_2.a();
                    selectionDecoded = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(100, ""), 1593);
                }
                target.setSelectedCluster(CreditProgramStringDecoder.startsWith(selectionKey, selectionDecoded));
            } else {
                saveClustersToView(view);
            }
        } else {
            saveClustersToView(view);
        }
    }

    /**
     * Bounds over the centre of each group's own bounds, so each group counts as one point
     * whatever its size; null lists are skipped.
     */
    private LatLngBounds boundsForGroups(String clusterLevel, Map map) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (Object obj : map.entrySet()) {
            if (Integer.parseInt("0") == 0) {
                obj = ((Map.Entry) obj).getValue();
            }
            List list = (List) obj;
            if (list != null) {
                builder.include(boundsForTransactions(clusterLevel, list).getCenter());
            }
        }
        return builder.build();
    }

    /**
     * Bounds of the state centroids when clusterLevel equals the computed level string ignoring
     * case, else of the city centroids; transactions without centroid data are skipped, and
     * build() throws if none remains.
     */
    private LatLngBounds boundsForTransactions(String clusterLevel, List list) {
        LatLngBounds.Builder builder = LatLngBounds.builder();

        for (Object obj : list) {
            int base;
            OndotTransaction ondotTransaction;
            int step;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                ondotTransaction = null;
                step = 4;
            } else {
                ondotTransaction = (OndotTransaction) obj;
                base = 31;
                step = 10;
            }
            int levelKey;
            int check;
            if (step != 0) {
                // levelKey is 31 × 19 = 589.
                levelKey = base * 19;
                check = CreditProgramStringDecoder.startsWith();
            } else {
                levelKey = 1;
                check = 1;
            }
            String decoded;
            if (check * 4 % check == 0) {
                int seed = a_2.a();
                decoded = a_2.b(132, seed * 3 % seed == 0 ? "" : f_2.b("", 15));
            } else {
                int seed = a_2.a();
                decoded = CreditProgramStringDecoder.startsWith(77,
                        a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 116) : ""));
            }
            if (CreditProgramStringDecoder.startsWith(levelKey, decoded).equalsIgnoreCase(clusterLevel)) {
                if (ondotTransaction.getStateCentroid() != null && ondotTransaction.getStateCentroid().hasCentroidData()) {
                    includeCentroid(builder, ondotTransaction.getStateCentroid());
                }
            } else if (ondotTransaction.getCityCentroid() != null && ondotTransaction.getCityCentroid().hasCentroidData()) {
                includeCentroid(builder, ondotTransaction.getCityCentroid());
            }
        }
        return builder.build();
    }

    /**
     * After the swap below, latitude holds the centroid's latitude and coordinate its longitude,
     * so LatLng receives them in that order.
     */
    private void includeCentroid(LatLngBounds.Builder builder, Centroid centroid) {
        try {
            String coordinate = centroid.getLatitude();
            String latitude;
            if (Integer.parseInt("0") != 0) {
                latitude = null;
            } else {
                String longitude = centroid.getLongitude();
                latitude = coordinate;
                coordinate = longitude;
            }
            builder.include(new LatLng(Double.parseDouble(latitude), Double.parseDouble(coordinate)));
        } catch (MySpendLocationClusterFragment$NullPointerException unused) {
        }
    }

    // Chip width in dp: screen width minus a 42dp margin, split by the number of chips per row.
    private float computeChipWidth(boolean compact, boolean sixPerRow) {
        String key = "0";
        MySpendLocationClusterFragment owner = null;
        int state = 7;
        float width = 1.0F;
        // Example: 1080px at density 3 is 360dp; minus 42 is 318, six per row gives 53dp, and
        // compact without six per row gives 318 / 6.15 ≈ 51.7dp.
        try {
            Resources resources = getResources();
            int step;
            float density;
            String decoded;
            if (Integer.parseInt("0") != 0) {
                decoded = "0";
                step = 7;
                density = 1.0F;
            } else {
                density = resources.getDisplayMetrics().density;
                int seed = f_2.a();
                decoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 33) : "", 3111);
                step = 6;
            }
            MySpendLocationClusterFragment target;
            FragmentActivity activity;
            if (step != 0) {
                activity = requireActivity();
                target = this;
                decoded = "0";
            } else {
                activity = null;
                target = null;
            }
            int widthStep;
            float deviceWidth;
            if (Integer.parseInt(decoded) != 0) {
                widthStep = 11;
                density = 1.0F;
                deviceWidth = 1.0F;
            } else {
                deviceWidth = MySpendUtility.getDeviceWidth(activity);
                int seed = f_2.a();
                decoded = f_2.b(seed * 3 % seed != 0 ? a_2.b(79, "") : "", 777);
                widthStep = 7;
            }
            if (widthStep != 0) {
                // The result is kept in zoomLevel, overwriting the value set in initViews.
                target.zoomLevel = deviceWidth / density;
                target = this;
                decoded = "0";
            }
            float current;
            float margin;
            if (Integer.parseInt(decoded) != 0) {
                current = 1.0F;
                margin = 1.0F;
            } else {
                current = zoomLevel;
                margin = 42.0F;
            }
            target.zoomLevel = current - margin;
            if (sixPerRow) {
                zoomLevel /= 6.0F;
            } else {
                zoomLevel = (float) (zoomLevel / (compact ? 6.15 : 5.5));
            }
            return zoomLevel;
        } catch (Exception e) {
            // On failure the error is logged, and zoomLevel, whatever it holds by then, is divided
            // by 7 and returned.
            MCSLogger logger = new MCSLogger();
            int parsed = Integer.parseInt("0");
            int check = 1;
            int step;
            int tagKey;
            if (parsed != 0) {
                step = 7;
                tagKey = 1;
            } else {
                tagKey = 3021;
                step = 10;
            }
            if (step != 0) {
                check = CreditProgramStringDecoder.startsWith();
            }
            String decoded;
            if (check * 2 % check == 0) {
                int seed = f_2.a();
                decoded = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 123) : "", 6);
            } else {
                int seed = f_2.a();
                decoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                        ? a_2.b(11, "") : "", 4), 59);
            }
            String tag = CreditProgramStringDecoder.startsWith(tagKey, decoded);
            String nextKey;
            if (Integer.parseInt("0") != 0) {
                nextKey = "";
                state = 10;
            } else {
                logger.error(tag, e.getMessage());
                int seed = f_2.a();
                nextKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 67), 4);
            }
            if (state != 0) {
                width = zoomLevel;
                owner = this;
            } else {
                key = nextKey;
            }
            owner.zoomLevel = Integer.parseInt(key) == 0 ? width / 7.0F : width;
            return zoomLevel;
        }
    }

    // Sizes the list to the total height of its items so it can sit inside the scroll view.
    private void resizeListView(boolean collapseGroups) {
        // Measures every row with an unspecified height, sums them and adds the dividers, e.g.
        // rows of 60, 60 and 80px with a 2px divider give 200 + 2 × 2 = 204px.
        Adapter adapter = transactionListView.getAdapter();
        if (adapter == null) {
            return;
        }
        View listView = transactionListView;
        String key = "0";
        int parsed = Integer.parseInt("0");
        int visibility = 0;
        int widthSpec;
        if (parsed != 0) {
            widthSpec = 1;
        } else {
            widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), 0);
        }
        View hiddenView = null;
        View itemView = null;
        int totalHeight = 0;
        // getCount is read on each pass, so collapsing a group during the loop shortens what is
        // left to measure.
        for (int position = 0; position < transactionListView.getAdapter().getCount(); position++) {
            itemView = adapter.getView(position, itemView, transactionListView);
            if (position == 0) {
                itemView.setLayoutParams(new ViewGroup.LayoutParams(widthSpec, -2));
            }
            itemView.measure(widthSpec, 0);
            int itemHeight;
            if (Integer.parseInt("0") != 0) {
                totalHeight = 1;
                itemHeight = 1;
            } else {
                itemHeight = itemView.getMeasuredHeight();
            }
            totalHeight += itemHeight;
            if (collapseGroups) {
                collapseGroupIfExpanded(position);
            }
        }
        View resizedView = transactionListView;
        if (Integer.parseInt("0") == 0) {
            resizedView.getLayoutParams().height = totalHeight + transactionListView.getDividerHeight() * (adapter.getCount() - 1);
        }
        // Visibility codes here: 0 is VISIBLE and 8 is GONE.
        if (transactionListView.getAdapter().getCount() > 0) {
            transactionListView.setVisibility(0);
            // The zoom-control container is shown only when some location group exists.
            if (cityTransactions.isEmpty() && clusterTransactions.isEmpty() && centroidMap.isEmpty()) {
                summaryLayout.setVisibility(8);
            } else {
                summaryLayout.setVisibility(0);
            }
            View summary = summaryText;
            int step;
            String nextKey;
            MySpendLocationClusterFragment owner;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                nextKey = "";
                owner = null;
            } else {
                summary.setVisibility(8);
                step = 11;
                nextKey = "";
                owner = this;
            }
            if (step != 0) {
                owner.subtitleView.setVisibility(8);
            } else {
                key = nextKey;
            }
            if (Integer.parseInt(key) == 0) {
                hiddenView = contentLayout;
                visibility = 8;
            }
            hiddenView.setVisibility(visibility);
            shimmerLayout.setVisibility(8);
        } else {
            updateViewVisibility();
        }
    }

    private void collapseGroupIfExpanded(int groupPosition) {
        if (transactionListView.isGroupExpanded(groupPosition)) {
            transactionListView.collapseGroup(groupPosition);
        }
    }

    /**
     * Keeps the previous ids when the header or its id list is null.
     */
    private void setTransactionIds(MySpendTransactionHeader mySpendTransactionHeader) {
        if (mySpendTransactionHeader != null && mySpendTransactionHeader.getTransactionIds() != null) {
            transactionIds = mySpendTransactionHeader.getTransactionIds();
        }
    }

    private void addTransactionReferenceId(CentroidRequest centroidRequest, OndotTransaction ondotTransaction) {
        try {
            centroidRequest.getTransactionReferenceIds().add(ondotTransaction.getTransactionReferenceId());
        } catch (MySpendLocationClusterFragment$NullPointerException unused) {
        }
    }

    // Prefers the enriched merchant city, falling back to the transaction's own city.
    private String resolveCity(OndotTransaction ondotTransaction) {
        return ondotTransaction.getEnrichmentData() != null && ondotTransaction.getEnrichmentData().getMerchant() != null
                && ondotTransaction.getEnrichmentData().getMerchant().getAddress() != null
                && !TextUtils.isEmpty(ondotTransaction.getEnrichmentData().getMerchant().getAddress().getCity())
                ? ondotTransaction.getEnrichmentData().getMerchant().getAddress().getCity() : ondotTransaction.getCity();
    }

    /**
     * Copies city and state centroids from the LocationCluster onto each transaction, matched by
     * reference id; a null list does nothing.
     */
    private void assignCentroids(List list, LocationCluster locationCluster) {
        if (list != null) {
            for (Object obj : list) {
                MySpendLocationClusterFragment owner;
                OndotTransaction ondotTransaction;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                    ondotTransaction = null;
                } else {
                    ondotTransaction = (OndotTransaction) obj;
                    owner = this;
                }
                owner.assignCentroid(ondotTransaction, locationCluster);
            }
        }
    }

    private void assignCentroid(OndotTransaction ondotTransaction, LocationCluster locationCluster) {
        try {
            // Transactions with no entry in the centroid map keep whatever centroids they already
            // had.
            if (locationCluster.getCentroids() != null && !locationCluster.getCentroids().isEmpty()) {
                Map centroids = locationCluster.getCentroids();
                LocationCentroid locationCentroid = (LocationCentroid) (Integer.parseInt("0") != 0 ? null
                        : centroids.get(ondotTransaction.getTransactionReferenceId()));
                if (locationCentroid != null) {
                    ondotTransaction.setCityCentroid(locationCentroid.getCityCentroid());
                    ondotTransaction.setStateCentroid(locationCentroid.getStateCentroid());
                }
            }
        } catch (MySpendLocationClusterFragment$NullPointerException unused) {
        }
    }

	/**
	 * Splits a month's transactions three ways: mappable ones with a city centroid go to
	 * cityTransactions by country, those of the type matched below go to merchantClusters via
	 * addToOthers, and the rest via addMonthlyTransaction. It then caches the maps and redraws
	 * through requestClusterData.
	 */
	private void groupTransactions(int currencyExponent, String currencyCode, List transactionList){

		List<OndotTransaction> thisCurrencyOther=new ArrayList<>();
		List<OndotTransaction> thisCurrencyMonthly=new ArrayList<>();
		// Fresh maps replace the old country, card and merchant groups; clusterTransactions and
		// centroidMap are not replaced here.
		cardClusters= new HashMap<String, List<OndotTransaction>>();
		merchantClusters= new HashMap<String, List<OndotTransaction>>();
		cityTransactions= new HashMap<String, List<OndotTransaction>>();
		for(Object trans: transactionList){
			OndotTransaction curr_trans = (OndotTransaction)trans;
			if(isIncludedTransaction(curr_trans)) {
				addCardTransaction(curr_trans, curr_trans.getCountryCode());
			}
			else {
				String CURRENT_TRANTYPE = curr_trans.gettranType() != null ? curr_trans.gettranType().trim() : "";
				if (CreditProgramStringDecoder.startsWith(5, f_2.b("", -26)).equalsIgnoreCase(CURRENT_TRANTYPE) ){
					addToOthers(currencyExponent, thisCurrencyOther, curr_trans);
				}
				else {
					addMonthlyTransaction(currencyExponent, thisCurrencyMonthly, curr_trans);
				}
			}
		}
		// Each group is cached under the exponent and currency code followed by its own suffix
		clusterCache.put(currencyExponent+currencyCode+CreditProgramStringDecoder.startsWith(1403, f_2.b("", 42)), cityTransactions);
		// The same map objects are stored, not copies, so later changes to clusterTransactions and
		// centroidMap show through the cache.
		clusterCache.put(currencyExponent+currencyCode+CreditProgramStringDecoder.startsWith(39, f_2.b("", 22)), clusterTransactions);
		clusterCache.put(currencyExponent+currencyCode+CreditProgramStringDecoder.startsWith(147, f_2.b("", 91)), centroidMap);
		clusterCache.put(currencyExponent+currencyCode+CreditProgramStringDecoder.startsWith(37, f_2.b("", 32)), merchantClusters);
		clusterCache.put(currencyExponent+currencyCode+CreditProgramStringDecoder.startsWith(6, f_2.b("", 133)), cardClusters);
		// With false, requestClusterData never asks the listener and always reaches rebuildChips.
		requestClusterData(currencyExponent,  null, false);
	}

	private ArrayList<String> clusterTransactionIds;

	/**
	 * Builds the ordered list content: a title header, then the location groups or an empty-state
	 * header, then, when other transactions exist, a second title with the card and merchant
	 * groups. Title headers map to empty lists.
	 */
	private LinkedHashMap<MySpendTransactionHeader, List<OndotTransaction>> buildListItems(String key) {
		List<Map<MySpendTransactionHeader, List<OndotTransaction>>> tempList = new ArrayList<>();
		// title header on top of the list
		String title = "";
		Map<MySpendTransactionHeader, List<OndotTransaction>> linkedHashMap = null;
		MySpendTransactionHeader viewTransactionHeader = new MySpendTransactionHeader(getString(R.string.transactions_on_map),true);
		viewTransactionHeader.setTitleHeader(true);
		viewTransactionHeader.setTitleHeader(getString(R.string.transactions_on_map));

		linkedHashMap = new HashMap<>();
		linkedHashMap.put(viewTransactionHeader, new ArrayList<>());
		tempList.add(linkedHashMap);

		// the source of the city groups depends on the given key; zero spend groups go to the card clusters
		if (CreditProgramStringDecoder.startsWith(100, a_2.b(1485, "")).equalsIgnoreCase(key)) {
			cityTransactions.clear();
			cityTransactions = new HashMap<>();
			for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : ((Map<MySpendTransactionHeader, List<OndotTransaction>>) clusterTransactions).entrySet()) {
				if (entry.getKey().getTotalSpend() <= 0) {
					cardClusters.put(entry.getKey(), entry.getValue());
					continue;
				}
				cityTransactions.put(entry.getKey(), entry.getValue());
			}
			zoomOutButton.setTag(clusterTransactions);
		} else {
			// For the other key the city section comes from the city groups in centroidMap; any
			// other key keeps cityTransactions as it is.
			if (CreditProgramStringDecoder.startsWith(3, a_2.b(5, "")).equalsIgnoreCase(key)) {
				cityTransactions.clear();
				for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : ((Map<MySpendTransactionHeader, List<OndotTransaction>>) centroidMap).entrySet()) {
					if (entry.getKey().getTotalSpend() <= 0) {
						cardClusters.put(entry.getKey(), entry.getValue());
						continue;
					}
					cityTransactions.put(entry.getKey(), entry.getValue());
				}
			}

		}

		boolean hasOtherLocations = !merchantClusters.isEmpty() || !cardClusters.isEmpty();
		// create other locations header
		if (cityTransactions.isEmpty() && hasOtherLocations) {
			linkedHashMap = new HashMap<>();

			title = CreditProgramStringDecoder.startsWith(315, a_2.b(-12, ""));
			viewTransactionHeader = new MySpendTransactionHeader(title, true);
			viewTransactionHeader.setEmptyView(true);
			linkedHashMap.put(viewTransactionHeader, new ArrayList<>());
			tempList.add(linkedHashMap);
		} else {
			cityTransactions = MySpendUtility.sortTransactionHeaderByTransactionCount(cityTransactions);
			tempList.add(cityTransactions);
		}

		if (hasOtherLocations) {
			linkedHashMap = new HashMap<>();

			viewTransactionHeader = new MySpendTransactionHeader(getString(R.string.online_other_transactions), true);
			viewTransactionHeader.setTitleHeader(true);
			viewTransactionHeader.setTitleHeader(getString(R.string.online_other_transactions));
			linkedHashMap.put(viewTransactionHeader, new ArrayList<>());
			tempList.add(linkedHashMap);

			if (!cardClusters.isEmpty()) {
				cardClusters = MySpendUtility.sortTransactionHeaderByTransactionCount(cardClusters);
				tempList.add(cardClusters);
			}

			if (!merchantClusters.isEmpty()) {
				tempList.add(merchantClusters);
			}
		}



		// With no group of any kind the result is empty, without even the title header.
		if (merchantClusters.isEmpty() &&
			cityTransactions.isEmpty() &&
			cardClusters.isEmpty()) {
			tempList.clear();
		}

		// merge the groups into one ordered map
		LinkedHashMap<MySpendTransactionHeader, List<OndotTransaction>> temp = new LinkedHashMap<>();
		// putAll keeps section order; a header equal to one already added replaces its list but
		// keeps the earlier position.
		for(Map<MySpendTransactionHeader, List<OndotTransaction>> data: tempList) {
			temp.putAll(data);
		}

		// Counts and totals are refreshed for the list and for the other-transaction maps before
		// refreshSpendInfo checks their totals.
		setTransactionCounts(getContext(), temp);
		setTransactionCounts(getContext(), cardClusters);
		setTransactionCounts(getContext(), merchantClusters);
		refreshSpendInfo(cardClusters,merchantClusters);

		return  temp;
	}

	/**
	 * Adds the transaction to cityTransactions under a header made from buternNumber, which
	 * groupTransactions passes as the country code.
	 */
	private void addCardTransaction(OndotTransaction data, String buternNumber) {
		if (data == null) return;
		MySpendTransactionHeader cardheader = new MySpendTransactionHeader(buternNumber, true);
		List<OndotTransaction> cardtransactionList = new ArrayList<>();
		if (!cityTransactions.containsKey(cardheader)) {
			cardtransactionList.add(data);
			cityTransactions.put(cardheader, cardtransactionList);
		} else {
			List<OndotTransaction> existingList = (List<OndotTransaction>) cityTransactions.get(cardheader);
			if (existingList != null)
				existingList.add(data);
		}

		// Country name and code go on the header made here; when the country already had a group,
		// this header is not the stored key.
		setCountryInfo(cardheader, data);
		// Counts and totals of all country groups are recomputed after each added transaction.
		setTransactionCounts(getContext(), cityTransactions);
	}

	private void setCountryInfo(MySpendTransactionHeader header,OndotTransaction data) {
		if (!TextUtils.isEmpty(data.getCountry())) {
			header.setCountryName(data.getCountry());
		}
		if (!TextUtils.isEmpty(data.getCountryCode())) {
			header.setCountryCode(data.getCountryCode());
		}
	}

	/**
	 * Groups into centroidMap by the city centroid's resolved name, else its name, and then moves
	 * groups at 0 or below to cardClusters. It adds to existing groups, so callers clear
	 * centroidMap first when they need a fresh grouping.
	 */
	private void groupByCityCentroid(List<OndotTransaction> data) {

		for(OndotTransaction trans: data) {
			if(trans.getCityCentroid() == null)
				continue;
			String cityName = trans.getCityCentroid().getResolvedName() != null ? trans.getCityCentroid().getResolvedName() : trans.getCityCentroid().getName();
			MySpendTransactionHeader header = new MySpendTransactionHeader(cityName, true);
			if (centroidMap.containsKey(header)) {
				((List<OndotTransaction>) centroidMap.get(header)).add(trans);
			} else {
				List<OndotTransaction> cardtransactionList  = new ArrayList<>();
				cardtransactionList.add(trans);
				centroidMap.put(header, cardtransactionList);
			}

		}

		setTransactionCounts(getContext(), centroidMap);
		removeZeroSpendHeaders(centroidMap);
	}

	/**
	 * Like addToOthers but for the remaining non-mapped transactions, with its own list and the
	 * shared clusterTransactionIds.
	 */
	private void addMonthlyTransaction(int month, List<OndotTransaction> transactionList,
									   OndotTransaction data) {
		String monthName = MySpendUtility.getMonthNameFromMonthNum(month,
			CreditProgramStringDecoder.startsWith(4, a_2.b(169, "")));
		MySpendTransactionHeader header = new MySpendTransactionHeader(true, monthName);
		clusterTransactionIds.add(data.getTransactionId());
		transactionList.add(data);
		if (!TextUtils.isEmpty(data.gettransAmount())) {
			header.setTotalSpend(header.getTotalSpend() + Double.parseDouble(data.gettransAmount()));
		}
		header.setMonth(month);
		if (header.getYear() == 0 && getCurrentInsight() != null) {
			header.setYear(getCurrentInsight().getYear());
		}
		header.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(transactionList.size(), getContext()));
		header.setTransactionIds(clusterTransactionIds);
		header.setLocationCluster(false);

		merchantClusters.put(header, transactionList);
	}
    private List cardListR;
    private ArrayList clusterTransactionsA;

    /**
     * Restores the country, merchant and card groups for intervalKey and selectedKey from
     * clusterCache, replaces null maps with empty ones, then either asks the listener to fetch the
     * month or rebuilds the chips.
     */
    private void requestClusterData(int intervalKey, MonthlyInsight monthlyInsight, boolean requestMapTransactionsFromServer) {
        // Cache keys combine the interval, the selected key and an encoded per-type suffix
        if (clusterCache.containsKey(intervalKey + selectedKey + CreditProgramStringDecoder.startsWith(-108, a_2.b(-2, "")))) {
            cityTransactions = (Map) clusterCache.get(intervalKey + selectedKey + CreditProgramStringDecoder.startsWith(-37, a_2.b(5, "")));
        }
        if (clusterCache.containsKey(intervalKey + selectedKey + CreditProgramStringDecoder.startsWith(2303, a_2.b(64, "")))) {
            merchantClusters = (Map) clusterCache.get(intervalKey + selectedKey + CreditProgramStringDecoder.startsWith(-87, a_2.b(5, "")));
        }
        if (clusterCache.containsKey(intervalKey + selectedKey + CreditProgramStringDecoder.startsWith(197, a_2.b(527, "")))) {
            cardClusters = (Map) clusterCache.get(intervalKey + selectedKey + CreditProgramStringDecoder.startsWith(-40, a_2.b(58, "")));
        }
        if (cityTransactions == null) {
            cityTransactions = new HashMap();
        }
        if (merchantClusters == null) {
            merchantClusters = new HashMap();
        }
        if (cardClusters == null) {
            cardClusters = new HashMap();
        }
        // The listener is asked only when all three maps are empty and a fetch is allowed; e.g.
        // after selectMonth cleared everything, a call with true fetches.
        if (cityTransactions.isEmpty() && merchantClusters.isEmpty() && cardClusters.isEmpty() && requestMapTransactionsFromServer) {
            if (clusterListener != null) {
                clusterListener.onMapTransactionRequested(true, monthlyInsight);
            }
        } else {
            rebuildChips();
        }
    }

    /**
     * For each group, sets the readable transaction count and recomputes its total spend and id
     * list through computeTotalSpend.
     */
    private void setTransactionCounts(Context context, Map geoMap) {
        for (Object entryObj : geoMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            MySpendTransactionHeader header = (MySpendTransactionHeader) entry.getKey();
            List transactions = (List) entry.getValue();
            header.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(transactions, context));
            computeTotalSpend(header, transactions);
        }
    }
    /**
     * cardClusters is cleared first, so afterwards it holds only this map's groups whose total is
     * 0 or less; those groups are then removed from geoMap.
     */
    private void removeZeroSpendHeaders(Map geoMap) {
        try {
            cardClusters.clear();
            List zeroSpendHeader = new ArrayList<>();
            for (Object entryObj : geoMap.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                MySpendTransactionHeader header = (MySpendTransactionHeader) entry.getKey();
                List transactions = (List) entry.getValue();
                if (header.getTotalSpend() <= 0) {
                    cardClusters.put(header, transactions);
                    zeroSpendHeader.add(header);
                } else {
                    if (cardClusters.containsKey(header)) {
                        cardClusters.remove(header);
                    }
                }
            }
            // Removing through keySet changes geoMap itself.
            geoMap.keySet().removeAll(zeroSpendHeader);
        } catch (MySpendLocationClusterFragment$NullPointerException e) {
        }
    }

    /**
     * Total is the negated sum of the amounts, e.g. "-12.50" and "-7.50" give 20.0 while a lone
     * "+5.00" gives -5.0; an empty or null list gives 0.0. Ids are added only once, but dates are
     * appended on every call.
     */
    private void computeTotalSpend(MySpendTransactionHeader header, List transactions) {
        double totalSpend = 0;
        if (transactions != null && !transactions.isEmpty()) {
            for (Object o : transactions) {
                OndotTransaction transaction = (OndotTransaction) o;
                if (!header.getTransactionIds().contains(transaction.getTransactionId())) {
                    header.getTransactionIds().add(transaction.getTransactionId());
                }
                header.getTransactionTime().add(transaction.getTransDate());
                if (!TextUtils.isEmpty(transaction.gettransAmount())) {
                    double spend = -1 * Double.parseDouble(transaction.gettransAmount());
                    totalSpend = totalSpend + spend;
                }
            }
            header.setTotalSpend(totalSpend);
        } else {
            header.setTotalSpend(0.0);
        }
    }

    // Static accessors for the fragment's private state
    static String getSearchQuery(MySpendLocationClusterFragment fragment) {
        // Returns currentTag, which MapLoadedBoundsCallback compares with its computed keys.
        return fragment.currentTag;
    }

    static float getMinZoomLevel(MySpendLocationClusterFragment fragment) {
        return fragment.minZoomLevel;
    }

    static GoogleMap getGoogleMap(MySpendLocationClusterFragment fragment) {
        return fragment.googleMap;
    }

    static HorizontalScrollView getHorizontalScrollView(MySpendLocationClusterFragment fragment) {
        return fragment.categoryScrollView;
    }

    static void setCameraZoom(MySpendLocationClusterFragment fragment, float zoom) {
        // Writes previousZoom, the reference updateZoomButtons compares against.
        fragment.previousZoom = zoom;
    }

    static void setMinZoomLevel(MySpendLocationClusterFragment fragment, float zoom) {
        fragment.minZoomLevel = zoom;
    }

    static void setClusterBounds(MySpendLocationClusterFragment fragment, LatLngBounds bounds) {
        fragment.clusterBounds = bounds;
    }

    static void refreshView(MySpendLocationClusterFragment fragment) {
        // Restores the full 1–10 zoom range through updateMapView.
        fragment.updateMapView();
    }

    /**
     * Marker icons use the circle drawable tinted with the primary button colour; without a
     * context the tint is skipped, and without the drawable the generator gets none.
     */
    private void initIconGenerator() {
        clusterIconGenerator = new MySpendClusterIconGenerator();
        Drawable iconDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cluster_circle,
                null);
        if (iconDrawable != null) {
            if (getContext() != null)
                OnDotAppUtils.setColorFilters(iconDrawable, ContextCompat.getColor(getContext(), R.color.color_primary_button_background));
            clusterIconGenerator.setDrawable(iconDrawable);
        }
    }

    /**
     * onCreateView calls this before the views and the map are set up, so later callbacks find the
     * maps non-null; a recreated view starts with empty caches.
     */
    private void initCollections() {
        pendingTransactions = new ArrayList<>();
        clusterTransactionIds = new ArrayList<>();
        tagListCache = new LinkedHashMap<>();
        clusterItems = new ArrayList<>();
        cardListR = new ArrayList<>();
        cityTransactions = new HashMap<>();
        clusterTransactions = new HashMap<>();
        centroidMap = new HashMap<>();
        merchantClusters = new HashMap<>();
        cardClusters = new HashMap<>();
        clusterCache = new LinkedHashMap<>();
        markerClusters = new LinkedHashMap<>();
        centroidClusters = new LinkedHashMap<>();
        childMap = new LinkedHashMap<>();
    }

    /**
     * Builds city groups from the state groups when there are no country chips. Each pass clears
     * the card, country and city maps before buildClusters, so centroidMap ends with the last
     * group's cities and renderClusters gets the last group's list; with no state group it gets
     * null.
     */
    private void rebuildClusters() {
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

    /**
     * Turns a gesture zoom into the level logic of a button press without animating, e.g.
     * previousZoom 8 and a settled zoom of 6 act as zoom-out; -1 or an unchanged zoom does
     * nothing.
     */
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

    /**
     * The transactions of the list, grouped by the city they were made in (by its centroid), as the map's
     * clusters at city level; cities whose spending is not above 0 go with the card's other transactions.
     */
    private void buildClusters(List transactions) {
        for (Object item : transactions) {
            OndotTransaction transaction = (OndotTransaction) item;
            if (!hasCityCentroid(transaction)) {
                continue;
            }
            // Keys use resolveCity, the merchant or transaction city, unlike groupByCityCentroid,
            // which keys by the centroid's name.
            MySpendTransactionHeader header = new MySpendTransactionHeader(resolveCity(transaction), true);
            List<OndotTransaction> city = (List<OndotTransaction>) centroidMap.get(header);
            if (city == null) {
                city = new ArrayList<>();
                centroidMap.put(header, city);
            }
            city.add(transaction);
        }
        setTransactionCounts(getContext(), centroidMap);
        removeZeroSpendHeaders(centroidMap);
    }

    /** Zooming out of the city level: the map zooms out (unless the clusters follow the count) and no longer follows. */
    private void handleZoomOut(View view, boolean clusterByTransactionCount) {
        if (!clusterByTransactionCount) {
            googleMap.animateCamera(CameraUpdateFactory.zoomOut());
        }
        followingCamera = false;
    }

    /** The page once its month is in: the list of places when there are any, else the page without them. */
    private void updateViewVisibility() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        // No country group leads to the no-data state through onCountriesEmpty.
        if (cityTransactions == null || cityTransactions.isEmpty()) {
            onCountriesEmpty();
            return;
        }
        contentLayout.setVisibility(View.GONE);
        summaryLayout.setVisibility(View.VISIBLE);
        categoryScrollView.setVisibility(View.VISIBLE);
        transactionListView.setVisibility(View.VISIBLE);
    }

    /** A tapped cluster's transactions (its marker's tag) are the list's, under the places they were made in. */
    private void loadClusterTransactions(List tapped) {
        LinkedHashMap<MySpendTransactionHeader, List<OndotTransaction>> picked = new LinkedHashMap<>();
        for (Object item : cityTransactions.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            List<OndotTransaction> inCluster = new ArrayList<>();
            for (Object transaction : (List) entry.getValue()) {
                // Membership uses List.contains and so OndotTransaction.equals; groups with no
                // tapped transaction are left out of the list.
                if (tapped != null && tapped.contains(transaction)) {
                    inCluster.add((OndotTransaction) transaction);
                }
            }
            if (!inCluster.isEmpty()) {
                picked.put((MySpendTransactionHeader) entry.getKey(), inCluster);
            }
        }
        transactionAdapter.updateListItem(picked, true);
        resizeListView(true);
    }

    /** Neither a state nor a city is picked: the map takes its whole zoom range. */
    private void updateMapView() {
        setZoomLimits();
    }

    private void setZoomLimits() {
        try {
            // A null map is caught and ignored here.
            googleMap.setMinZoomPreference(1.0F);
            googleMap.setMaxZoomPreference(10.0F);
        } catch (NullPointerException ex) {

        }
    }

    private void setupTransactionAdapter() {
        // The adapter starts empty; setSelectedCluster and loadClusterTransactions fill it.
        transactionAdapter = new MySpendTransactionListAdaptor(getActivity(), new HashMap<>(), true, true);
        transactionListView.setAdapter(transactionAdapter);
    }

    /**
     * Falls back to fixed coordinates when countryId is -1 or has no coordinates; zoom gestures
     * are turned off and the camera target is locked to that single point, so the view cannot be
     * panned away.
     */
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
            // The camera goes to the default zoom from OndotConstants.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(centerLatitude, centerLongitude), OndotConstants.MAP_DEFAULT_ZOOM_LEVEL));
            googleMap.setLatLngBoundsForCameraTarget(builder.build());
        }
    }

    /**
     * No-data state: chips, zoom controls and list are hidden and the no-transaction label shown;
     * contentLayout appears only for a future month, and the camera returns to the home country.
     */
    private void onCountriesEmpty() {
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
        // Unregisters four loader ids with InsightManager before leaving for the detail screen.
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
        // Registers this fragment with its host for card selection and, for MySpendActivity, for
        // transaction, centroid and detail-request callbacks.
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
            // Stores the listener and returns this same fragment; it has to be called before a
            // month is selected, since selectMonth calls the listener without a null check.
            this.clusterListener = listener;
            return this;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    @Override
    public void onCardSelected(boolean isFullSpend, OndotCard cardObject, List<OndotCard> ondotCards, List<PerCardInsight> perCardInsightList, AggregatedInsights aggregatedInsights) {
        if (isFullSpend) {
            // Full spend takes the home country of the second card in the list when there is more
            // than one; a single card gives -1. Integer.parseInt throws NumberFormatException on a
            // non-numeric home country.
            if (ondotCards!=null && ondotCards.size()>1) {
                countryId = Integer.parseInt(ondotCards.get(1).getHomeCountry());
            } else {
                countryId = -1;
            }
            if (countryId != -1) {
                moveCameraToCountry();
            }
            // Full spend uses a computed key instead of a card id, and the aggregated insights as
            // trend data.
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
        // Runs when the camera settles while registered: re-registers the move-started listener,
        // turns a gesture zoom into level logic unless a button or marker caused the move, adds
        // queued markers and dims zoom buttons at the ends of the range.
        this.googleMap.setOnCameraMoveStartedListener(this);
        if (!isCameraMoving && !hasCentroids) {
            updateZoomButtons();
        }
        // Both flags are cleared after the check, so each affects only one idle event.
        hasCentroids = false;
        isCameraMoving = false;
        showPendingMarkers();
        if (googleMap != null) {

            // Exact float equality: the zoom-in button dims only when the camera sits exactly at
            // the level's maximum.
            if (googleMap.getCameraPosition().zoom == getClusterZoomLevel()) {
                zoomInButton.setAlpha(0.5f);
            } else {
                zoomInButton.setAlpha(1.0f);
            }
            // The zoom-out button dims at minZoomLevel: for one level only while a single state
            // group is loaded, for another level whenever it is reached.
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
            // The zoom at the start of the move becomes the reference for updateZoomButtons.
            previousZoom = googleMap.getCameraPosition().zoom;
        } catch (NullPointerException ex) {

        }
    }

    @Override
    public void onCentroidDataReceived(LocationCluster centroidCluster, int monthNumber, String source) {
        // Applies arriving centroids to the activity's cached transactions for that month and
        // source; only for the current month and selected key does it also group and redraw.
        // Results with centroids are kept for updateCluster to reuse.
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

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater activityInflater,
            @Nullable ViewGroup containerView,
            @Nullable Bundle savedInstanceState) {

        // Setup order: collections, then views and adapter, the icon generator, and last the
        // asynchronous map request.
        View v = activityInflater.inflate(
                R.layout.fragment_myspend_location_cluster,
                containerView,
                false
        );
        if (Integer.parseInt("0") != 0) {
            v = null;
        } else {
            initCollections();
        }
        initViews(v);
        initIconGenerator();
        initMap(v);
        return v;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean state) {
        // Handles both chip kinds by tag: month chips swap text and background colours, and
        // country chips regroup when checked and redraw their text and padding either way.
        if (buttonView.getTag() instanceof MonthlyInsight) {
            Drawable background = null;
            if (state) {
                buttonView.setTextColor(ContextCompat.getColor(
                        buttonView.getContext(),
                        R.color.color_primary_button_text));
                Context context;
                if (Integer.parseInt("0") != 0) {
                    context = null;
                } else {
                    background = buttonView.getBackground();
                    context = buttonView.getContext();
                }
                background.setTint(ContextCompat.getColor(
                        context,
                        R.color.color_primary_button_background));
            } else {
                buttonView.setTextColor(ContextCompat.getColor(
                        buttonView.getContext(),
                        R.color.color_primary_button_background));
                Context context;
                if (Integer.parseInt("0") != 0) {
                    context = null;
                } else {
                    background = buttonView.getBackground();
                    context = buttonView.getContext();
                }
                background.setTint(ContextCompat.getColor(
                        context,
                        R.color.color_primary_button_text));
            }
        } else if (buttonView.getTag() instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) buttonView.getTag();
            if (state) {
                if (entry == null) return;
                // Only the newly checked chip regroups; the chip RadioGroup unchecks only redraws
                // its text and layout.
                refreshClusters(buttonView, (List) entry.getValue());
            }
            bindCountryChip(
                    buttonView.getContext(),
                    buttonView,
                    state,
                    (MySpendTransactionHeader) entry.getKey(),
                    (List) entry.getValue());
            applyChipLayout(buttonView, state);
        }
    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
            int groupPosition, int childPosition, long id) {
        // Opens the detail screen for a tapped transaction row, passing the group's transaction
        // ids, the tapped transaction's id and its date as extras.
        if (v != null) {
            int transactionTagKey = R.string.PARAM_2;
            // Rows without a transaction under this tag key are ignored.
            if (v.getTag(transactionTagKey) != null) {
                unregisterLoaders();
                int parseInt = Integer.parseInt("0");
                MySpendTransactionListAdaptor adapter = null;
                Intent intent;
                int step;
                if (parseInt != 0) {
                    intent = null;
                    step = 4;
                } else {
                    intent = new Intent(
                            getActivity(),
                            TransactionDetailActivity.class);
                    step = 15;
                }
                if (step != 0) {
                    adapter = transactionAdapter;
                } else {
                    intent = null;
                }
                MySpendTransactionHeader group =
                        (MySpendTransactionHeader) adapter.getGroup(groupPosition);
                if (group != null) {
                    // cardListR keeps the previous group's ids when getGroup returns null; it is
                    // cast to ArrayList for the extra.
                    cardListR = group.getTransactionIds();
                }

                OndotTransaction t = (OndotTransaction) v.getTag(transactionTagKey);

                // Extra keys are decoded at runtime
                int flagCheck = CreditProgramStringDecoder.startsWith();
                String flagKey;
                if (flagCheck * 2 % flagCheck == 0) {
                    int seed = a_2.a();
                    flagKey = a_2.b(6, seed * 2 % seed != 0 ? f_2.b("", 83) : "");
                } else {
                    int seed = a_2.a();
                    flagKey = CreditProgramStringDecoder.startsWith(64,
                            a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(48, "")));
                }
                intent.putExtra(CreditProgramStringDecoder.startsWith(-24, flagKey), true);

                int idsCheck = CreditProgramStringDecoder.startsWith();
                String idsKey;
                if (idsCheck * 4 % idsCheck == 0) {
                    int seed = a_2.a();
                    idsKey = a_2.b(106, seed * 5 % seed != 0 ? f_2.b("", 50) : "");
                } else {
                    int seed = a_2.a();
                    idsKey = CreditProgramStringDecoder.startsWith(124,
                            a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(100, "")));
                }
                intent.putExtra(CreditProgramStringDecoder.startsWith(4, idsKey),
                        (ArrayList) cardListR);

                int transactionIdCheck = CreditProgramStringDecoder.startsWith();
                int transactionIdRemainder = transactionIdCheck * 2 % transactionIdCheck;
                int transactionIdSeed = a_2.a();
                intent.putExtra(
                        CreditProgramStringDecoder.startsWith(107,
                                transactionIdRemainder == 0
                                        ? a_2.b(5, transactionIdSeed * 2 % transactionIdSeed == 0
                                                ? "" : f_2.b("", 76))
                                        : CreditProgramStringDecoder.startsWith(44,
                                                a_2.b(28, transactionIdSeed * 2 % transactionIdSeed != 0
                                                        ? a_2.b(46, "") : ""))),
                        t.getTransactionId());

                int sourceKeyCheck = CreditProgramStringDecoder.startsWith();
                int sourceKeyRemainder = sourceKeyCheck * 3 % sourceKeyCheck;
                int sourceKeySeed = a_2.a();
                String sourceKey = CreditProgramStringDecoder.startsWith(4,
                        sourceKeyRemainder != 0
                                ? CharCodeHelper.getChars(a_2.b(437,
                                        sourceKeySeed * 3 % sourceKeySeed != 0 ? a_2.b(30, "") : ""), 93)
                                : a_2.b(-21, sourceKeySeed * 5 % sourceKeySeed != 0 ? a_2.b(84, "") : ""));
                int sourceValueCheck = CreditProgramStringDecoder.startsWith();
                String sourceValue;
                if (sourceValueCheck * 5 % sourceValueCheck == 0) {
                    int seed = a_2.a();
                    sourceValue = a_2.b(3, seed * 5 % seed != 0 ? a_2.b(72, "") : "");
                } else {
                    int seed = a_2.a();
                    sourceValue = CreditProgramStringDecoder.startsWith(72,
                            a_2.b(855, seed * 4 % seed == 0 ? "" : a_2.b(72, "")));
                }
                intent.putExtra(sourceKey, CreditProgramStringDecoder.startsWith(2223, sourceValue));

                int dateCheck = CreditProgramStringDecoder.startsWith();
                String dateKey;
                if (dateCheck * 5 % dateCheck != 0) {
                    int seed = a_2.a();
                    dateKey = CharCodeHelper.getChars(a_2.b(54,
                            seed * 3 % seed == 0 ? "" : a_2.b(70, "")), 109);
                } else {
                    int seed = a_2.a();
                    dateKey = a_2.b(-20, seed * 5 % seed != 0 ? f_2.b("", 19) : "");
                }
                intent.putExtra(
                        CreditProgramStringDecoder.startsWith(4, dateKey),
                        t.getTransDate());

                startActivity(intent);
            }
        }
        // Returns false, so the list's default child-click handling still runs.
        return false;
    }


    @Override
    public void onClick(View v) {
        // Dynatrace's Callback brackets the handling, and onClick_EXIT runs on both the normal and
        // the thrown path before the throwable is rethrown.
        Callback.onClick_ENTER(v);
        try {
            if (v.getId() != R.id.zoom_in && v.getId() != R.id.zoom_out) {
                if (v.getTag() instanceof MonthlyInsight)
                    selectMonth(v);
                else if (v.getTag() instanceof List)
                    clickCluster(v);
            } else {
                onZoomClick(v, false);
                // Marks the coming camera move as button-driven, so onCameraIdle does not run the
                // level logic a second time.
                isCameraMoving = true;
            }
            Callback.onClick_EXIT();
        } catch (Throwable t) {
            Callback.onClick_EXIT();
            throw t;
        }
    }


    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
            int groupPosition, long id) {
        // Title headers swallow the tap so they never expand; other headers store their ids before
        // the default expansion runs.
        if (!parent.isGroupExpanded(groupPosition)) {
            MySpendTransactionHeader header =
                    (MySpendTransactionHeader) v.getTag();

            if (header.isTitleHeader())
                return true;

            setTransactionIds(header);
        }
        return false;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        try {
            resizeListView(false);
        } catch (NullPointerException ignore) {
        }
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Collapses the previously expanded group so only one stays open, then resizes the list to
        // its new height.
        if (selectedIndex != -1 && groupPosition != selectedIndex) {
            transactionListView.collapseGroup(selectedIndex);
        }
        this.selectedIndex = groupPosition;
        resizeListView(false);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map, centres it on the home country, configures it and registers the marker,
        // idle and move-started listeners; parseInt("0") is 0, so each guarded step runs.
        this.googleMap = googleMap;
        String checkValue = "0";
        int step;
        MySpendLocationClusterFragment fragment;
        String decoded;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            fragment = null;
            decoded = "0";
        } else {
            moveCameraToCountry();
            int seed = f_2.a();
            decoded = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 124), 5);
            fragment = this;
            step = 15;
        }
        if (step != 0) {
            fragment.configureMap(googleMap);
            googleMap.setOnMarkerClickListener(this);
        } else {
            checkValue = decoded;
        }
        if (Integer.parseInt(checkValue) == 0) {
            googleMap.setOnCameraIdleListener(this);
        }
        googleMap.setOnCameraMoveStartedListener(this);
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Hiding the info window first keeps it closed even when the tag check below fails.
        if (marker != null && marker.isInfoWindowShown())
            marker.hideInfoWindow();
        // For the level at which markers open their cluster, switches currentTag, lists the tapped
        // marker's transactions, redraws and selects the next level; returning true stops the
        // map's own marker handling, the camera move and the info window.
        if (marker != null && marker.getTag() != null) {
            String tag = currentTag;
            int tagCheck;
            int tagDivisor;
            int tagFactor;
            if (Integer.parseInt("0") != 0) {
                tagCheck = 1;
                tagDivisor = 1;
                tagFactor = 1;
            } else {
                tagCheck = CharCodeHelper.getChars();
                tagFactor = 5;
                tagDivisor = tagCheck;
            }
            String expectedTag;
            if (tagCheck * tagFactor % tagDivisor == 0) {
                int seed = a_2.a();
                expectedTag = a_2.b(3127, seed * 2 % seed != 0 ? f_2.b("", 88) : "");
            } else {
                int seed = a_2.a();
                expectedTag = CreditProgramStringDecoder.startsWith(17,
                        a_2.b(-67, seed * 2 % seed == 0 ? "" : a_2.b(25, "")));
            }
            if (tag.equalsIgnoreCase(CharCodeHelper.getChars(expectedTag, 715))) {
                Map centroids = centroidMap;
                int newTagCheck;
                MySpendLocationClusterFragment fragment;
                if (Integer.parseInt("0") != 0) {
                    newTagCheck = 1;
                    fragment = null;
                } else {
                    // centroidMap is cleared before the redraw below.
                    centroids.clear();
                    newTagCheck = CharCodeHelper.getChars();
                    fragment = this;
                }
                String newTag;
                if (newTagCheck * 5 % newTagCheck == 0) {
                    int seed = a_2.a();
                    newTag = a_2.b(-98, seed * 2 % seed == 0 ? "" : a_2.b(33, ""));
                } else {
                    int seed = a_2.a();
                    newTag = CreditProgramStringDecoder.startsWith(22,
                            a_2.b(2773, seed * 4 % seed != 0 ? a_2.b(27, "") : ""));
                }
                int parseInt = Integer.parseInt("0");
                int showStep = 11;
                String checkValue;
                int step;
                if (parseInt != 0) {
                    checkValue = "0";
                    step = 11;
                } else {
                    newTag = CharCodeHelper.getChars(newTag, -46);
                    int seed = a_2.a();
                    checkValue = a_2.b(67, seed * 4 % seed != 0 ? a_2.b(35, "") : "");
                    step = 4;
                }
                Object markerTag;
                int progress;
                if (step != 0) {
                    fragment.currentTag = newTag;
                    markerTag = marker.getTag();
                    progress = 0;
                    checkValue = "0";
                } else {
                    progress = step + 14;
                    markerTag = null;
                }
                List transactionIds;
                MySpendLocationClusterFragment target;
                if (Integer.parseInt(checkValue) != 0) {
                    progress += 9;
                    transactionIds = null;
                    target = null;
                } else {
                    transactionIds = (List) markerTag;
                    progress += 10;
                    int seed = a_2.a();
                    checkValue = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(87, "") : "");
                    target = this;
                }
                if (progress != 0) {
                    target.loadClusterTransactions(transactionIds);
                    target = this;
                    checkValue = "0";
                }
                int clusterCheck;
                int clusterDivisor;
                int clusterFactor;
                if (Integer.parseInt(checkValue) != 0) {
                    clusterCheck = 1;
                    clusterDivisor = 1;
                    clusterFactor = 1;
                } else {
                    clusterCheck = CharCodeHelper.getChars();
                    clusterDivisor = clusterCheck;
                    clusterFactor = 3;
                }
                String clusterKey;
                if (clusterCheck * clusterFactor % clusterDivisor != 0) {
                    int seed = a_2.a();
                    clusterKey = CreditProgramStringDecoder.startsWith(39,
                            a_2.b(2537, seed * 5 % seed != 0 ? f_2.b("", 124) : ""));
                } else {
                    int seed = a_2.a();
                    clusterKey = a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 113) : "");
                }
                String nextCheckValue;
                if (Integer.parseInt("0") != 0) {
                    showStep = 13;
                    nextCheckValue = "0";
                } else {
                    clusterKey = CharCodeHelper.getChars(clusterKey, 2301);
                    int seed = a_2.a();
                    nextCheckValue = a_2.b(1281, seed * 3 % seed != 0 ? f_2.b("", 106) : "");
                }
                if (showStep != 0) {
                    target.showClusters(clusterKey, centroidMap);
                    nextCheckValue = "0";
                }
                int selectionCheck;
                MySpendLocationClusterFragment selector;
                if (Integer.parseInt(nextCheckValue) != 0) {
                    selectionCheck = 1;
                    selector = null;
                } else {
                    selectionCheck = CharCodeHelper.getChars();
                    selector = this;
                }
                String selectedCluster;
                if (selectionCheck * 3 % selectionCheck == 0) {
                    int seed = a_2.a();
                    selectedCluster = a_2.b(1015, seed * 4 % seed == 0 ? "" : a_2.b(27, ""));
                } else {
                    int seed = a_2.a();
                    selectedCluster = CharCodeHelper.getChars(a_2.b(425,
                            seed * 2 % seed != 0 ? f_2.b("", 21) : ""), 31);
                }
                selector.setSelectedCluster(Integer.parseInt("0") == 0
                        ? CharCodeHelper.getChars(selectedCluster, 1221)
                        : selectedCluster);
                // Tells the next onCameraIdle that this camera move came from a marker tap.
                hasCentroids = true;
            }
        }
        return true;
    }


    @Override
    public void onTransactionDataReceived(List<OndotTransaction> transactionData, int monthNumber,
                                          String countryCode) {

        // Accepts data only for the current month; data for a source other than selectedKey is
        // dropped unless selectedKey equals the computed key.
        if (countryCode != null && getCurrentInsight() != null &&
            selectedKey != null &&
            getCurrentInsight().getMonthNumber() == monthNumber) {

            if (!selectedKey.equalsIgnoreCase(countryCode)) {
                String key = selectedKey;
                int parseInt = Integer.parseInt("0");
                int check = 1;
                int decodeOffset;
                int step;
                if (parseInt != 0) {
                    decodeOffset = 1;
                    step = 4;
                } else {
                    decodeOffset = 116;
                    step = 15;
                }
                if (step != 0) {
                    check = CreditProgramStringDecoder.startsWith();
                }
                String encoded;
                if (check * 4 % check != 0) {
                    int seed = a_2.a();
                    encoded = CharCodeHelper.getChars(a_2.b(5,
                            seed * 5 % seed == 0 ? "" : f_2.b("", 89)), 70);
                } else {
                    int seed = a_2.a();
                    encoded = a_2.b(5, seed * 4 % seed == 0 ? "" : f_2.b("", 57));
                }
                if (!key.equals(CreditProgramStringDecoder.startsWith(decodeOffset, encoded))) {
                    return;
                }
            }
            // Example: an insight expecting 4 transactions with an empty result returns here and
            // leaves the page unchanged.
            if (getCurrentInsight().getInsights().getNumberOfTransactions() > 0 &&
                     (transactionData == null || transactionData.isEmpty()))
                return;

            updateCluster(monthNumber, countryCode, transactionData);
        }

    }

    @Override
    public void onTransactionDetailRequestFailed() {
        // A failed detail request ends loading by stopping the shimmer and showing whatever is
        // loaded.
        updateViewVisibility();
    }


    /**
     * Fits the camera to the queued clusters once the map has loaded, then records the reached
     * zoom as the minimum and applies the level's zoom range.
     */
    class MapLoadedBoundsCallback implements GoogleMap.OnMapLoadedCallback {
        /**
         * Holds the centres collected by showClusters; built again in onMapLoaded and in
         * BoundsAnimationCallback.onFinish.
         */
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
            if ((Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(key, 151) : key)
                    .equals(MySpendLocationClusterFragment.getSearchQuery(MySpendLocationClusterFragment.this))) {
                MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                if (Integer.parseInt("0") == 0) {
                    // This level allows zooms from 1 to 6.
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
                if ((Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(otherKey, 48) : otherKey)
                        .equals(MySpendLocationClusterFragment.getSearchQuery(MySpendLocationClusterFragment.this))) {
                    MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                    if (Integer.parseInt("0") == 0) {
                        // This level cannot zoom out past the fitted zoom and goes up to 10.
                        MySpendLocationClusterFragment.getGoogleMap(fragment).setMinZoomPreference(minZoom);
                    }
                    MySpendLocationClusterFragment.getGoogleMap(MySpendLocationClusterFragment.this).setMaxZoomPreference(10.0F);
                } else {
                    // Any other level gets the full 1–10 range.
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
            String text = "0";
            int parsed = Integer.parseInt("0");
            GoogleMap noMap = null;
            int step;
            String decoded;
            int paddingLeft;
            int paddingTop;
            GoogleMap map;
            if (parsed != 0) {
                step = 11;
                decoded = "0";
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
                // 80px top padding, the same as animateToBounds uses.
                map.setPadding(paddingLeft, paddingTop, 0, 0);
                decoded = "0";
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
                // 150px edge padding keeps markers off the map's edges.
                cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 150);
            } else {
                cameraUpdate = null;
                text = decoded;
            }
            (Integer.parseInt(text) == 0 ? MySpendLocationClusterFragment.getGoogleMap(MySpendLocationClusterFragment.this) : noMap)
                    .animateCamera(cameraUpdate, new BoundsAnimationCallback(this));
        }

        /**
         * The camera came to the places' bounds: that zoom is the least the map goes to, the camera's zoom is kept,
         * the bounds are the clusters', and the zoom range for the picked level is set.
         */
        class BoundsAnimationCallback implements GoogleMap.CancelableCallback {
            /**
             * The enclosing callback, whose builder and setZoomLimits this callback uses.
             */
            private final MapLoadedBoundsCallback owner;

            BoundsAnimationCallback(MapLoadedBoundsCallback owner) {
                this.owner = owner;
            }

            @Override
            public void onFinish() {
                MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                float zoom = getGoogleMap(fragment).getCameraPosition().zoom;
                // The fitted zoom becomes minZoomLevel, which showClusters(View, boolean) and
                // onCameraIdle compare against.
                setMinZoomLevel(fragment, zoom);
                setCameraZoom(fragment, zoom);
                setClusterBounds(fragment, owner.boundsBuilder.build());
                owner.setZoomLimits(getMinZoomLevel(fragment));
            }

            @Override
            public void onCancel() {
                // A cancelled fit keeps the previous minZoomLevel, which is -1 before any fit has
                // finished.
                owner.setZoomLimits(getMinZoomLevel(MySpendLocationClusterFragment.this));
            }
        }
    }}
