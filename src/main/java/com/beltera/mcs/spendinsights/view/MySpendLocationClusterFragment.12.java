package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import com.dynatrace.android.callback.Callback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Fragment for displaying 'My Spend' spend insights as clustered map markers
 * together with an expandable transaction list.
 */
public class MySpendLocationClusterFragment extends Fragment implements
        GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener,
        MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback,
        CentroidLoaderCallback, ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener, View.OnClickListener,
        GoogleMap.OnCameraMoveStartedListener, View.OnTouchListener,
        ClusterMapFragment.OnTouchListener, OnMapReadyCallback,
        CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    private float zoomLevel;
    private Map centroidMap;
    private HorizontalScrollView chipScrollView;
    private TextView subtitleView;
    private TextView summaryText;
    private ExpandableListView transactionListView;
    private RadioGroup monthRadioGroup;
    private RadioGroup filterGroup;
    private NestedScrollView contentScrollView;
    private MySpendTransactionListAdaptor transactionAdapter;
    private int selectedIndex = -1;
    private String currentTag = "";
    private boolean isCameraMoving = false;
    private boolean hasCentroids = false;
    private ArrayList pendingTransactions;
    private MonthlyInsight currentInsight;
    private String selectedKey;
    private List cardListR;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private GoogleMap googleMap;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater activityInflater,
            @Nullable ViewGroup containerView,
            @Nullable Bundle savedInstanceState) {

        View v = activityInflater.inflate(
                R.layout.fragment_myspend_location_cluster,
                containerView,
                false
        );
        if (Integer.parseInt("") != 0) {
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
        if (buttonView.getTag() instanceof MonthlyInsight) {
            Drawable background = null;
            if (state) {
                buttonView.setTextColor(ContextCompat.getColor(
                        buttonView.getContext(),
                        R.color.color_primary_button_text));
                Context context;
                if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") != 0) {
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
        if (v != null) {
            int transactionTagKey = R.string.PARAM_2;
            if (v.getTag(transactionTagKey) != null) {
                unregisterLoaders();
                int parseInt = Integer.parseInt("");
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
        return false;
    }


    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        try {
            if (v.getId() != R.id.zoom_in && v.getId() != R.id.zoom_out) {
                if (v.getTag() instanceof MonthlyInsight)
                    selectMonth(v);
                else if (v.getTag() instanceof List)
                    clickCluster(v);
            } else {
                onZoomClick(v, false);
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
        if (selectedIndex != -1 && groupPosition != selectedIndex) {
            transactionListView.collapseGroup(selectedIndex);
        }
        this.selectedIndex = groupPosition;
        resizeListView(false);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        String checkValue = "";
        int step;
        MySpendLocationClusterFragment fragment;
        String decoded;
        if (Integer.parseInt("") != 0) {
            step = 9;
            fragment = null;
            decoded = "";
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
        if (marker != null && marker.isInfoWindowShown())
            marker.hideInfoWindow();
        if (marker != null && marker.getTag() != null) {
            String tag = currentTag;
            int tagCheck;
            int tagDivisor;
            int tagFactor;
            if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") != 0) {
                    newTagCheck = 1;
                    fragment = null;
                } else {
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
                int parseInt = Integer.parseInt("");
                int showStep = 11;
                String checkValue;
                int step;
                if (parseInt != 0) {
                    checkValue = "";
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
                    checkValue = "";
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
                    checkValue = "";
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
                if (Integer.parseInt("") != 0) {
                    showStep = 13;
                    nextCheckValue = "";
                } else {
                    clusterKey = CharCodeHelper.getChars(clusterKey, 2301);
                    int seed = a_2.a();
                    nextCheckValue = a_2.b(1281, seed * 3 % seed != 0 ? f_2.b("", 106) : "");
                }
                if (showStep != 0) {
                    target.showClusters(clusterKey, centroidMap);
                    nextCheckValue = "";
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
                selector.setSelectedCluster(Integer.parseInt("") == 0
                        ? CharCodeHelper.getChars(selectedCluster, 1221)
                        : selectedCluster);
                hasCentroids = true;
            }
        }
        return true;
    }


    @Override
    public void onTransactionDataReceived(List<OndotTransaction> transactionData, int monthNumber,
                                          String countryCode) {

        if (countryCode != null && getCurrentInsight() != null &&
            selectedKey != null &&
            getCurrentInsight().getMonthNumber() == monthNumber) {

            if (!selectedKey.equalsIgnoreCase(countryCode)) {
                String key = selectedKey;
                int parseInt = Integer.parseInt("");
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
            if (getCurrentInsight().getInsights().getNumberOfTransactions() > 0 &&
                     (transactionData == null || transactionData.isEmpty()))
                return;

            updateCluster(monthNumber, countryCode, transactionData);
        }

    }

    @Override
    public void onTransactionDetailRequestFailed() {
        updateViewVisibility();
    }

    private class ScrollToBottomTask implements Runnable {

        @Override
        public void run() {
            try {
                getHorizontalScrollView(MySpendLocationClusterFragment.this).fullScroll(View.FOCUS_RIGHT);
            } catch (NullPointerException ignore) {
            }
        }
    }
}
