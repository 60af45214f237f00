package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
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

public class MySpendLocationClusterFragment
	extends Fragment
	implements GoogleMap.OnMarkerClickListener,
		GoogleMap.OnCameraIdleListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback,
		CentroidLoaderCallback, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener,
		ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener,
		GoogleMap.OnCameraMoveStartedListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener,
		OnMapReadyCallback, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

	private ArrayList<String> clusterTransactionIds;
	private Map<MySpendTransactionHeader, List<OndotTransaction>> cityTransactions;
	private Map<MySpendTransactionHeader, List<OndotTransaction>> clusterTransactions;
	private Map<MySpendTransactionHeader, List<OndotTransaction>> centroidMap;
	private Map<MySpendTransactionHeader, List<OndotTransaction>> merchantClusters;
	private Map<MySpendTransactionHeader, List<OndotTransaction>> cardClusters;
	private MySpendClusterIconGenerator clusterIconGenerator;
	private GoogleMap googleMap;
	private TextView summaryText;
	private Button zoomOutButton;
	private String selectedKey;

	private LinkedHashMap<MySpendTransactionHeader, List<OndotTransaction>> buildTransactionGroups(String key) {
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
			for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : clusterTransactions.entrySet()) {
				if (entry.getKey().getTotalSpend() <= 0) {
					cardClusters.put(entry.getKey(), entry.getValue());
					continue;
				}
				cityTransactions.put(entry.getKey(), entry.getValue());
			}
			zoomOutButton.setTag(clusterTransactions);
		} else {
			if (CreditProgramStringDecoder.startsWith(3, a_2.b(5, "")).equalsIgnoreCase(key)) {
				cityTransactions.clear();
				for (Map.Entry<MySpendTransactionHeader, List<OndotTransaction>> entry : centroidMap.entrySet()) {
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



		if (merchantClusters.isEmpty() &&
			cityTransactions.isEmpty() &&
			cardClusters.isEmpty()) {
			tempList.clear();
		}

		// merge the groups into one ordered map
		LinkedHashMap<MySpendTransactionHeader, List<OndotTransaction>> temp = new LinkedHashMap<>();
		for(Map<MySpendTransactionHeader, List<OndotTransaction>> data: tempList) {
			temp.putAll(data);
		}

		setTransactionCounts(getContext(), temp);
		setTransactionCounts(getContext(), cardClusters);
		setTransactionCounts(getContext(), merchantClusters);
		refreshSpendInfo(cardClusters,merchantClusters);

		return  temp;
	}

	private void addCardTransaction(OndotTransaction data, String buternNumber) {
		if (data == null) return;
		MySpendTransactionHeader cardheader = new MySpendTransactionHeader(buternNumber, true);
		List<OndotTransaction> cardtransactionList = new ArrayList<>();
		if (!cityTransactions.containsKey(cardheader)) {
			cardtransactionList.add(data);
			cityTransactions.put(cardheader, cardtransactionList);
		} else {
			List<OndotTransaction> existingList = cityTransactions.get(cardheader);
			if (existingList != null)
				existingList.add(data);
		}

		setCountryInfo(cardheader, data);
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

	private void groupByCityCentroid(List<OndotTransaction> data) {

		for(OndotTransaction trans: data) {
			if(trans.getCityCentroid() == null)
				continue;
			String cityName = trans.getCityCentroid().getResolvedName() != null ? trans.getCityCentroid().getResolvedName() : trans.getCityCentroid().getName();
			MySpendTransactionHeader header = new MySpendTransactionHeader(cityName, true);
			if (centroidMap.containsKey(header)) {
				centroidMap.get(header).add(trans);
			} else {
				List<OndotTransaction> cardtransactionList  = new ArrayList<>();
				cardtransactionList.add(trans);
				centroidMap.put(header, cardtransactionList);
			}

		}

		setTransactionCounts(getContext(), centroidMap);
		removeZeroSpendHeaders(centroidMap);
	}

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

}
