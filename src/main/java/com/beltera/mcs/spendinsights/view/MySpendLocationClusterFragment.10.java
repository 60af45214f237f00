package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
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

public class MySpendLocationClusterFragment extends Fragment implements GoogleMap.OnMarkerClickListener,
        GoogleMap.OnCameraIdleListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback,
        CentroidLoaderCallback, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener,
        GoogleMap.OnCameraMoveStartedListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener,
        OnMapReadyCallback, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {
    private String currentTag = "";
    private List cardListR;
    private HorizontalScrollView horizontalScrollView;
    private NestedScrollView contentScrollView;
    private LinearLayout contentLayout;
    private ArrayList pendingTransactions;
    private ArrayList clusterTransactionsA;
    private ArrayList clusterItems;
    private Map cityTransactions;
    private Map centroidMap;
    private Map cardClusters;
    private Map clusterTransactions;
    private LinkedHashMap centroidClusters;
    private LinkedHashMap childMap;
    private HashMap clusterCache;
    private float previousZoom = -1;
    private float minZoomLevel = -1;
    private GoogleMap googleMap;
    private ClusterListener clusterListener;
    private LatLngBounds clusterBounds;
    private TextView summaryText, subtitleView;
    private String selectedKey;
    private LinkedHashMap markerClusters;
    private Map merchantClusters;
    private MySpendClusterIconGenerator clusterIconGenerator;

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
        if (cityTransactions.isEmpty() && merchantClusters.isEmpty() && cardClusters.isEmpty() && requestMapTransactionsFromServer) {
            if (clusterListener != null) {
                clusterListener.onMapTransactionRequested(true, monthlyInsight);
            }
        } else {
            rebuildChips();
        }
    }

    private void setTransactionCounts(Context context, Map geoMap) {
        for (Object entryObj : geoMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            MySpendTransactionHeader header = (MySpendTransactionHeader) entry.getKey();
            List transactions = (List) entry.getValue();
            header.setNumberOfTransaction(MySpendUtility.getNumberOfTransactions(transactions, context));
            computeTotalSpend(header, transactions);
        }
    }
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
            geoMap.keySet().removeAll(zeroSpendHeader);
        } catch (MySpendLocationClusterFragment$NullPointerException e) {
        }
    }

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
    static String getCurrentTag(MySpendLocationClusterFragment fragment) {
        return fragment.currentTag;
    }

    static float getMinZoomLevel(MySpendLocationClusterFragment fragment) {
        return fragment.minZoomLevel;
    }

    static GoogleMap getGoogleMap(MySpendLocationClusterFragment fragment) {
        return fragment.googleMap;
    }

    static HorizontalScrollView getHorizontalScrollView(MySpendLocationClusterFragment fragment) {
        return fragment.horizontalScrollView;
    }

    static void setPreviousZoom(MySpendLocationClusterFragment fragment, float zoom) {
        fragment.previousZoom = zoom;
    }

    static void setMinZoomLevel(MySpendLocationClusterFragment fragment, float zoom) {
        fragment.minZoomLevel = zoom;
    }

    static void setClusterBounds(MySpendLocationClusterFragment fragment, LatLngBounds bounds) {
        fragment.clusterBounds = bounds;
    }

    static void invokeUpdateMapView(MySpendLocationClusterFragment fragment) {
        fragment.updateMapView();
    }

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

    private void initCollections() {
        pendingTransactions = new ArrayList<>();
        clusterTransactionsA = new ArrayList<>();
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
}
