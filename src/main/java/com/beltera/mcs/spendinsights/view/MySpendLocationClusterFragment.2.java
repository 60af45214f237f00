package com.beltera.mcs.spendinsights.view;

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
import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.utils.ClusterUtility;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MySpendLocationClusterFragment extends Fragment implements GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener, GoogleMap.OnCameraMoveStartedListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, OnMapReadyCallback, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {
    private LinkedHashMap childMap;
    private ExpandableListView transactionListView;
    private MySpendClusterIconGenerator clusterIconGenerator;
    private Map cityTransactions;
    private FrameLayout mapContainer;
    private GoogleMap googleMap;
    private RadioGroup monthRadioGroup, filterGroup;
    private HorizontalScrollView chipScrollView, categoryScrollView;
    private LinearLayout summaryLayout, contentLayout;
    private Button zoomInButton, zoomOutButton;
    private NestedScrollView contentScrollView;
    private ShimmerFrameLayout shimmerLayout;
    private ArrayList pendingTransactions;
    private Map centroidMap;
    private Map merchantClusters;
    private Map cardClusters;
    private HashMap clusterCache;
    private String selectedKey;
    private int selectedIndex = -1;
    private View emptyView;
    private MonthlyInsight currentInsight;
    private NegativeSpendManager negativeSpendManager;
    private float zoomLevel;
    private Map clusterTransactions;
    private TextView summaryText;
    private TextView subtitleView;
    private ClusterListener clusterListener;
    private float previousZoom = -1;


    private void initViews(View view) {

        mapContainer = view.findViewById(R.id.cluster_map_fragment_container);
        transactionListView = view.findViewById(R.id.cluster_transaction_list);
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
        contentLayout.setOnTouchListener(this);

        int width = MySpendUtility.getDeviceWidth(requireActivity());
        zoomLevel = width / 7f;

        setupTransactionAdapter();

        emptyView = view.findViewById(R.id.id_negative_spend_where_info);
        negativeSpendManager = new NegativeSpendManager(emptyView);

    }


    private double getMapDiagonal() {
        try {
            return ClusterUtility.calculateDiagonal(mapContainer.getMeasuredWidth(), mapContainer.getMeasuredHeight());
        } catch (NullPointerException e) {
            return 0;
        }

    }

    private void selectMonth(View view) {
        childMap.clear();
        selectedIndex = -1;
        previousZoom = -1;
        transactionListView.setVisibility(View.GONE);
        filterGroup.removeAllViews();
        filterGroup.clearCheck();
        resetMap();
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.e();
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
        if (insight.isFutureMonth() || insight.isDefaultValue() || (insight.getInsights() == null || insight.getInsights().getTransactionIds() == null || insight.getInsights().getTransactionIds().isEmpty())) {
            clusterListener.onMapTransactionRequested(false, insight);
            resetMap();
            updateViewVisibility();
            return;
        }
        contentLayout.setVisibility(View.GONE);
        if (getActivity() instanceof MySpendActivity) {
            List<OndotTransaction> transactionList = ((MySpendActivity) getActivity()).getCacheTransactionList(insight.getMonthNumber(), selectedKey);
            if (transactionList != null && !transactionList.isEmpty() && transactionList.size() == insight.getInsights().getTransactionIds().size()) {
                clusterListener.onMapTransactionRequested(false, insight);
                updateCluster(insight.getMonthNumber(), selectedKey, transactionList);
            } else {
                requestClusterData(insight.getMonthNumber(), insight, true);
            }
        }

    }

}
