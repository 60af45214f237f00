package com.pridalia.transfernow.fragment;

import com.pridalia.common.util.BackHandlingController;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.adapter.CheckableStringAdapter;
import com.pridalia.transfernow.util.TransferUtils;

import app.fullscreen.FullscreenState;

import java.util.ArrayList;

/**
 * Shows the account types ("ACC_TYPE") that can be added and hands the selected one back to the
 * add account screen.
 */
public class AccountTypeFragment extends BaseFragment2 {

	private View rootView;
	private ArrayList<String> accountTypes = new ArrayList<String>();
	private AddAccountFragment parentFragment;
	private Bundle bundle;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(AppResources.LayoutIds.brokerageAccountLayout, null);
		parentFragment = (AddAccountFragment) this.getActivity().getSupportFragmentManager().findFragmentByTag(AddAccountFragment.class.getName());

		TransferUtils.setSecureWindow(getActivity());
		PridaliaCustomListView listView = (PridaliaCustomListView) rootView.findViewById(AppResources.ViewIds.brokerageListView);
		listView.setClipToPadding(false);
		FSVHelper.applyWindowInsetsByBottomPadding(listView);
		bundle = getArguments() != null ? getArguments() : new Bundle();
		if (bundle.getStringArrayList("ACC_TYPE") != null) {
			accountTypes = bundle.getStringArrayList("ACC_TYPE");
		}
		listView.setAdapter(new CheckableStringAdapter(getActivity(), AppResources.LayoutIds.brokerageListItem, accountTypes));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				bundle.putString("SELECTED_ACC_TYPE", accountTypes.get(position));
				bundle.putSerializable("ACT_FROM", AccountTypeFragment.class.getSimpleName());
				if (parentFragment != null) {
					parentFragment.setSavedState(bundle);
				}
				currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
				if (currentActivity != null) {
					if (hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), BackHandlingController.class.getName())) {
						popToFragment(currentActivity, BackHandlingController.class.getName());
					} else
						currentActivity.getSupportFragmentManager().popBackStack();
				}
			}
		});
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		setupTitle(rootView, getResources().getString(AppResources.StringIds.selectAccountTypePrompt));
	}

	@Override
	public void onBackPress() {
		if (!FullscreenState.getInstance().isVisible()) {
			super.onBackPress();
			if (currentActivity != null)
				currentActivity.getSupportFragmentManager().popBackStack();
		}
	}
}
