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
    private static final String[] STRING_TABLE;


    private String selectedKey;
    private List cardList;
    private NegativeSpendManager negativeSpendManager;
    private TextView subtitleView;
    private TextView summaryText;
    private LinearLayout summaryLayout;
    private boolean hasCentroids = false;
    private Button zoomOutButton;
    private Button zoomInButton;

    private RadioGroup monthRadioGroup;
    private RadioGroup filterGroup;
    private HorizontalScrollView chipScrollView;


    private int selectedIndex = -1;

    private Map merchantClusters;

    private Map cardClusters;

    private Map clusterTransactions;

    private ArrayList transactionItems;
    private Map centroidMap;
    private NestedScrollView contentScrollView;
    private MonthlyInsight currentInsight;
    private MySpendTransactionListAdaptor transactionAdapter;
    private LinearLayout contentLayout;
    private ShimmerFrameLayout shimmerLayout;
    private double centerLatitude = 37.0902;
    private double centerLongitude = 37.0902;
    private Map cityTransactions;

    private ArrayList clusterItems;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private LinkedHashMap markerClusters;
    private String currentTag = "";


    private LatLngBounds clusterBounds;
    private HorizontalScrollView categoryScrollView;
    private View emptyView;
    private LinkedHashMap previousClusters = null;
    private HashMap clusterCache;
    private int countryId = -1;
    private boolean isCameraMoving = false;
    private float minZoomLevel = -1.0F;

    private int selectedMonth;
    private ArrayList pendingTransactions;


    private LinkedHashMap centroidClusters;

    private FrameLayout mapContainer;


    private ClusterListener clusterListener;
    private float previousZoom = -1.0F;
    private boolean followingCamera = false;
    private ExpandableListView transactionListView;
    private float zoomLevel;
    private GoogleMap googleMap;

    private LinkedHashMap childMap;

    // Decoded string table
    static {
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


    private void updateInsight(MonthlyInsight info) {
        NegativeSpendManager manager = negativeSpendManager;
        Context context;
        NegativeSpendManager.SpendType type;
        if (Integer.parseInt("") != 0) {
            context = null;
            type = null;
        } else {
            context = getContext();
            type = NegativeSpendManager.SpendType.WHERE;
        }
        manager.updateInfo(context, type, info, selectedKey);
    }


    private void showClusters(View marker, final boolean setLocation) {
        if (googleMap.getCameraPosition().zoom > minZoomLevel) {
            LatLngBounds bounds = clusterBounds;
            int step = 4;
            String text = "";
            if (bounds == null) {
                int parsed = Integer.parseInt("");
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
            if (Integer.parseInt("") != 0) {
                nextStep = 9;
                number = "";
            } else {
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
                    String text = "";
                    try {
                        MySpendLocationClusterFragment fragment = MySpendLocationClusterFragment.this;
                        int parsed = Integer.parseInt("");
                        GoogleMap noMap = null;
                        int step;
                        String number;
                        GoogleMap map;
                        if (parsed != 0) {
                            step = 7;
                            number = "";
                            map = null;
                        } else {
                            map = MySpendLocationClusterFragment.getGoogleMap(MySpendLocationClusterFragment.this);
                            int seed = f_2.a();
                            number = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 94), 83);
                            step = 6;
                        }
                        if (step != 0) {
                            MySpendLocationClusterFragment.setCameraZoom(fragment, map.getCameraPosition().zoom);
                            number = "";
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
            handleClusterTag(marker, setLocation);
        }
    }





    private void initMap(View view) {
        ClusterMapFragment mapFragment = (ClusterMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.cluster_map_fragment);
        if (mapFragment != null) {
            moveMapControl(view);
            mapFragment.setListener(this);
            mapFragment.getMapAsync(this);
        }
    }
}
