/*
 * Lists due-date day options from a string-array resource and returns the chosen one through a
 * ResultListenerReceiver taken from the arguments. Choosing an item sends its label and its
 * 1-based position, then pops back through DueDateFragment. Cancel and back pop only this screen.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.pridalia.billpay.util.ResultListenerReceiver;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources;

import java.util.Objects;

public class DueDatePickerFragment extends BaseFragment implements View.OnClickListener {

	private View rootView = null;

	private ResultListenerReceiver dueDateReceiver;

	private String[] dayOptions;

	/**
	 * Initialize views.
	 */
	private void setupViews(View view) {

		// The button is looked up through rootView rather than the view parameter; onCreateView
		// passes rootView itself, so both are the same view.
		PridaliaCustomButton cancelButton = (PridaliaCustomButton) rootView.findViewById((AppResources.ViewIds.cancelButton));
		cancelButton.setText(getString(AppResources.StringIds.cancel));
		cancelButton.setOnClickListener(this);

		if (getArguments() != null) {
			// The receiver stays null when the fragment has no arguments.
			dueDateReceiver = getArguments().getParcelable("DueDateReceiver");
		}

		dayOptions = getResources().getStringArray(AppResources.ArrayRes.dueDateDayOptions);
		PridaliaCustomListView listView = (PridaliaCustomListView) view.findViewById((AppResources.ViewIds.dayOptionsList));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
				AppResources.LayoutIds.dayOptionListItem, AppResources.ViewIds.dayOptionText, dayOptions);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle data = new Bundle();
				data.putString("UserSelectedValue", dayOptions[position]);
				// NumberOfDays is the position plus 1, so the first option sends 1 and the third
				// sends 3; this ties the number to the order of dueDateDayOptions.
				data.putInt("NumberOfDays", position + 1);
				dueDateReceiver.send(1, data);
				// pop back stack up to and including the due date screen
				BaseFragment.containerInstance.getSupportFragmentManager()
						.popBackStack(DueDateFragment.class.getName(), 1);
				// Runs the pending pop at once, so the screens are already removed when the click
				// handler returns.
				BaseFragment.containerInstance.getSupportFragmentManager().executePendingTransactions();
			}
		});
	}

	@Override
	public void onBackPress() {
		// Pops this screen and finishes the pop before the base back handling runs.
		BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
		BaseFragment.containerInstance.getSupportFragmentManager().executePendingTransactions();
		super.onBackPress();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == AppResources.ViewIds.cancelButton) {
		    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
		    BaseFragment.containerInstance.getSupportFragmentManager().executePendingTransactions();
		}	
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(AppResources.LayoutIds.fragmentDueDatePicker, container, false);
			setupViews(rootView);
		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Enables accessibility on the title before the due-date picker title is set on each
		// resume.
		setAdaEnableForTitle();
		setBillPayTitle(rootView,getString(AppResources.StringIds.dueDatePickerTitle));
	}

}
