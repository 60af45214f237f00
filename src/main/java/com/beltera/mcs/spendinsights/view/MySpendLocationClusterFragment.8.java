package com.beltera.mcs.spendinsights.view;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.interfaces.CentroidLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailLoaderCallback;
import com.beltera.mcs.spendinsights.interfaces.TransactionDetailRequestCallback;
import com.beltera.mcs.spendinsights.utils.MySpendClusterIconGenerator;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.ClusterMapFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;

public class MySpendLocationClusterFragment extends Fragment implements GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, MySpendActivity.CardSelectionCallBack, TransactionDetailLoaderCallback, CentroidLoaderCallback, ExpandableListView.OnChildClickListener,
		ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, View.OnClickListener, GoogleMap.OnCameraMoveStartedListener, View.OnTouchListener, ClusterMapFragment.OnTouchListener, OnMapReadyCallback, CompoundButton.OnCheckedChangeListener, TransactionDetailRequestCallback {

	private Map cityTransactions;
	private Map clusterTransactions;
	private Map centroidMap;
	private HashMap clusterCache;
	private Map merchantClusters;
	private Map cardClusters;
	private MySpendClusterIconGenerator clusterIconGenerator;
	private GoogleMap googleMap;
	private HorizontalScrollView categoryScrollView;

	private void groupTransactions(int currencyExponent, String currencyCode, List transactionList){

		List<OndotTransaction> thisCurrencyOther=new ArrayList<>();
		List<OndotTransaction> thisCurrencyMonthly=new ArrayList<>();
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
		clusterCache.put(currencyExponent+currencyCode+CreditProgramStringDecoder.startsWith(39, f_2.b("", 22)), clusterTransactions);
		clusterCache.put(currencyExponent+currencyCode+CreditProgramStringDecoder.startsWith(147, f_2.b("", 91)), centroidMap);
		clusterCache.put(currencyExponent+currencyCode+CreditProgramStringDecoder.startsWith(37, f_2.b("", 32)), merchantClusters);
		clusterCache.put(currencyExponent+currencyCode+CreditProgramStringDecoder.startsWith(6, f_2.b("", 133)), cardClusters);
		addTransactionGroupsFor(currencyExponent,  null, false);
	}
}
