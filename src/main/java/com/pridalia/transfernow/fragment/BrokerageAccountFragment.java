/*
 * Reads a GetFISeedDataWSRs from the arguments and lists each Fiinfo name in a checkable list, in
 * the same order as the accounts. A tap writes the chosen Fiinfo, the account type and this
 * class's simple name into the same arguments bundle. It passes that bundle to the
 * AddAccountFragment found by its class-name tag through setSavedState, then pops the back stack.
 */
package com.pridalia.transfernow.fragment;

import com.pridalia.common.util.BackHandlingController;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.GetFISeedDataWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.adapter.CheckableStringAdapter;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.TransferUtils;

import app.fullscreen.FullscreenState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the list of brokerage institutions and hands the selected one back
 * to the add account screen.
 */
public class BrokerageAccountFragment extends BaseFragment2 {

	private View rootView;
	private PridaliaCustomListView listView;

	private List accounts;
	private GetFISeedDataWSRs seedData;
	/**
	 * Looked up by class-name tag, the tag that fragmentTransaction assigns.
	 */
	private AddAccountFragment parentFragment; 
	
	private String accountType;
	/**
	 * The fragment's own arguments, reused and changed when an item is selected; it stays null
	 * when there are no arguments.
	 */
	private Bundle bundle;

	/**
	 * setup the fragment view from the layout resource
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(AppResources.LayoutIds.brokerageAccountLayout, null);
		parentFragment = (AddAccountFragment)this.getActivity().getSupportFragmentManager().findFragmentByTag(AddAccountFragment.class.getName());
		
		TransferUtils.setSecureWindow(getActivity());
		listView = (PridaliaCustomListView)rootView.findViewById(AppResources.ViewIds.brokerageListView);
		// Turning off padding clipping lets list items scroll into the bottom inset padding that
		// is added next.
		listView.setClipToPadding(false);
		FSVHelper.applyWindowInsetsByBottomPadding(listView);
		accounts = new ArrayList();
		if (getArguments() != null) {
			bundle = getArguments();
			seedData = (GetFISeedDataWSRs) bundle.getSerializable("BrokerageList");
			accountType = bundle.getString("SELECTED_ACC_TYPE");
		}

		// Without seed data, accounts stays an empty list and the list view shows no rows.
		if (seedData != null) {
			accounts = seedData.getFiinfo();
		}
		populateList();
		return (rootView);
	}

	/**
	 * Populate the list view with accounts
	 */
	private void populateList() {
		List strAccounts = new ArrayList();
		for (int i = 0; i < accounts.size(); i++) {
			// Row i of the adapter matches index i of accounts, which the click handler relies on
			// when it reads accounts.get(position).
			strAccounts.add(((Fiinfo) accounts.get(i)).getFiname().toString());
			AppLogger.logError("Brokerage Account List", "brokerageList---->"
					+ strAccounts.get(i));
		}
		CheckableStringAdapter adapter = new CheckableStringAdapter(
				getActivity(), AppResources.LayoutIds.brokerageListItem, strAccounts);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position,
									long id) {
				com.dynatrace.android.callback.a_2.q(view, position);
				try {
					AppLogger.logInfo("SelectedValueBrokerageAccount", ":"
							+ ((Fiinfo) accounts.get(position)).getFiname().toString());
					bundle.putSerializable("SELECTED_BROKERAGE_ACCOUNT", (Serializable) accounts.get(position));
					bundle.putString("SELECTED_ACC_TYPE",accountType);
					bundle.putSerializable("ACT_FROM", BrokerageAccountFragment.class.getSimpleName());

					// The same bundle object, now holding the selection, becomes the add account
					// screen's saved state.
					parentFragment.setSavedState(bundle);
					currentActivity=FSVFragmentUIContainer.getInstance().getActivity();
					if(currentActivity != null) {
						// Returns through popToFragment when a BackHandlingController tag is present;
						// otherwise it calls o1 once.
						if(hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(),BackHandlingController.class.getName())){
							popToFragment(currentActivity, BackHandlingController.class.getName());
						}else
							currentActivity.getSupportFragmentManager().popBackStack();
					}
				} finally {
					com.dynatrace.android.callback.a_2.r();
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sets the title after super.onResume, so the title bar shows this screen's title each
		// time it comes to the front.
		setupTitle(rootView,getResources().getString(AppResources.StringIds.brokerageAccountTitle));
	}

	@Override
	public void onBackPress() {
		// Pops only while the fullscreen state is not visible. The inherited onBackPress does
		// nothing, and the pop goes through the static currentActivity.
		if(!FullscreenState.getInstance().isVisible()) {
			super.onBackPress();
			if (currentActivity != null)
				currentActivity.getSupportFragmentManager().popBackStack();

		}
	}
}
