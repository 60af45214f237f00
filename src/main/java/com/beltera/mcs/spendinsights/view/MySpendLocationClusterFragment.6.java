package com.beltera.mcs.spendinsights.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.model.Centroid;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MySpendLocationClusterFragment extends Fragment implements GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener, GoogleMap.OnCameraMoveStartedListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, OnMapReadyCallback, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

    private MySpendClusterIconGenerator mySpendClusterIconGenerator;
    private GoogleMap googleMap;
    private float zoomLevel;

    private TextView txtCountRecord;
    private RadioGroup radioGroup;
    private HorizontalScrollView cityHorizontalScrollView;
    private HorizontalScrollView horizontalScrollView;
    private Button zoomInBtn;
    private ShimmerFrameLayout shimmerLayout;
    private NestedScrollView myInsightNestedScrollView;
    private LinkedHashMap<String, Boolean> childMap;
    private int month;
    private String currentTag = "";

    private String selectedKey;

    private int selectedCityChipId = -1;
    private float lastRebuildZoom = -1f;

    private ClusterListener clusterListener;

    private LinkedHashMap<String, LocationCluster> centroidClusters;
    private LinkedHashMap<String, LinkedHashMap> tagListCache;
    private Map<MySpendTransactionHeader, List<OndotTransaction>> clusterTransactions;
    private Map<MySpendTransactionHeader, List<OndotTransaction>> merchantClusters;
    private ArrayList<String> clusterItems;
    private MySpendTransactionListAdaptor transactionListAdapter;
    private Map<MySpendTransactionHeader, List<OndotTransaction>> cityTransactions;

    private void rebuildChips() {
        shimmerLayout.setVisibility(View.GONE);
        radioGroup.removeAllViews();
        radioGroup.clearCheck();
        childMap.clear();

        if (cityTransactions.size() <= 1) {
            selectedCityChipId = -1;
            lastRebuildZoom = -1f;
            rebuildClusters();
            return;
        }
        horizontalScrollView.setVisibility(View.VISIBLE);

        int index = 0;
        cityTransactions = MySpendUtility.sortTransactionHeaderByTransactionCount(cityTransactions);
        Map<MySpendTransactionHeader, List<OndotTransaction>> countrySet = new HashMap<>();
        countrySet.putAll(cityTransactions);

        for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : countrySet.entrySet()) {
            index++;
            RadioButton berRadioButton = ( (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.location_cluster_country_chip, null));
            berRadioButton.setId(index);
            if (entry.getKey().getCountryCode() != null) {
                berRadioButton.setTag(entry);
                if(getContext() != null)
                    bindCountryChip(getContext(), berRadioButton, false, entry.getKey(), entry.getValue());
                applyChipLayout(berRadioButton, false);
                berRadioButton.setOnCheckedChangeListener(this);
                berRadioButton.setOnClickListener(this);

                if(index == 1)
                    berRadioButton.setChecked(true);

                radioGroup.addView(berRadioButton);
            }
        }
    }

    private void loadClusterData(int monthNumber, String key, List<OndotTransaction> transactions) {
        List<Centroid> requestList = buildCentroidRequests(transactions);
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

        if (requestsMatch && !childMap.containsKey(monthNumber + key)) {
            assignCentroids(transactions, centroidClusters.get(monthNumber + key));
            groupTransactions(monthNumber, key, transactions);
            childMap.put(monthNumber + key, Boolean.TRUE);
        } else {
            childMap.remove(monthNumber + key);
            if (getActivity() instanceof MySpendActivity) {
                List<OndotTransaction> catCacheTransactionList = ((MySpendActivity) getActivity()).getCacheTransactionList(monthNumber, key);
                if (catCacheTransactionList == null || catCacheTransactionList.size() != transactions.size()
                        || !centroidClusters.containsKey(monthNumber + key)) {
                    clusterListener.onClusterDataRequested(true, requestList, getCurrentInsight().getMonthNumber());
                }
            }
        }

        if (getActivity() instanceof MySpendActivity) {
            ((MySpendActivity) getActivity()).setCacheTransactionList(monthNumber, key, transactions);
        }
    }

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

    private void groupByState(List<OndotTransaction> txnlist) {
        for (OndotTransaction transaction : txnlist) {
            if (transaction.getStateCentroid() == null)
                continue;
            Centroid stateInfo = transaction.getStateCentroid();
            String countryCode = stateInfo.getName();
            String stateName = MySpendUtility.getStateNameByStateCode(getActivity(), countryCode);
            MySpendTransactionHeader pseudoHeader;
            pseudoHeader = new MySpendTransactionHeader(stateName, true);
            if (clusterTransactions.containsKey(pseudoHeader)) {
                clusterTransactions.get(pseudoHeader).add(transaction);
            } else {
                List<OndotTransaction> list = new ArrayList<>();
                list.add(transaction);
                clusterTransactions.put(pseudoHeader, list);
            }
        }
        setTransactionCounts(getContext(), clusterTransactions);
        removeZeroSpendHeaders(clusterTransactions);
    }

    private RadioButton createMonthButton(int i, int chipsInFirstHalf, MonthlyInsight cat) {
        RadioButton button = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.item_spend_category_graph_legend, null);
        month = cat.getMonthNumber();
        button.setId(month);
        button.setText(MySpendUtility.getMonthNameFromMonthNum(month));
        button.setTag(cat);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_button_background));
        RadioGroup.LayoutParams layoutParams;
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
        merchantClusters.put(othersHeader, txns);
    }

    private void applyTag(String tag) {
        currentTag = tag;
        LinkedHashMap listItems = buildListItems(tag);
        if (getCurrentInsight() != null) {
            tagListCache.put(getCurrentInsight().getMonthNumber() + selectedKey + tag, listItems);
        }
        transactionListAdapter.updateListItem(listItems, true);
        refreshList(true);
        if (cityTransactions.isEmpty()) {
            onCountriesEmpty();
        }
    }
}
