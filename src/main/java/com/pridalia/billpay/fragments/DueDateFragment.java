/*
 * Shows three delivery options for an autopay and reports the choice to the CreateAutopayFragment
 * found in the activity's fragment manager by its class-name tag. Picking the due date or
 * upon-receipt row first pops this screen off the back stack and then calls the matching method on
 * that host. The days-before row instead pushes a DueDatePickerFragment carrying a
 * ResultListenerReceiver, and the picker's answer arrives later through onResult. When the host is
 * not found, the host-bound actions do nothing, while go back still pops the stack.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.ResultListenerReceiver;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.R;

/**
 * Allows the user to choose the due date option used as the delivery trigger.
 * 
 */
public class DueDateFragment extends BaseFragment implements ResultListenerReceiver.ResultCallback, View.OnClickListener {

	private View rootView;

	/**
	 * Parcelable result channel handed to the picker; its listener is this fragment, so picker
	 * results reach onResult through the Handler created in initViews.
	 */
	private ResultListenerReceiver dueDateReceiver;

	/**
	 * Receives the chosen option; null when no fragment is tagged with its class name, in which
	 * case selections and picker results are dropped.
	 */
	private CreateAutopayFragment recurringFragment;

	/**
	 * opens the due date picker fragment.
	 */
	private void openDueDateFragment() {
		Fragment dueDateFragment = new DueDatePickerFragment();
		Bundle bundle = new Bundle();
		// The picker reads the receiver under this key; it already exists here because initViews
		// creates it before any row gets its click listener.
		bundle.putParcelable("DueDateReceiver", dueDateReceiver);
		dueDateFragment.setArguments(bundle);
		fragmentTransactionReplace(dueDateFragment, mContainerLayout.getId(), true);

	}

	private void initViews() {
		PridaliaCustomButton goBackBtn = (PridaliaCustomButton) rootView.findViewById(R.id.btn_go_back);
		goBackBtn.setText(getString(R.string.go_back));
		goBackBtn.setContentDescription(getString(R.string.go_back) + "button go back to previous screen");
		goBackBtn.setOnClickListener(this);
		dueDateReceiver = new ResultListenerReceiver(new Handler());
		dueDateReceiver.setListener(this);
		PridaliaCustomLinearlayout dueDateLayout = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.layout_due_date);
		PridaliaCustomLinearlayout specificDateLayout = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.layout_days_before_due_date);
		PridaliaCustomLinearlayout receiptLayout = (PridaliaCustomLinearlayout) rootView.findViewById(R.id.layout_upon_receipt);
		dueDateLayout.setOnClickListener(this);
		specificDateLayout.setOnClickListener(this);
		receiptLayout.setOnClickListener(this);
		// Looked up only when the view is first built, so the host must already be in the
		// activity's fragment manager under its class name by then.
		recurringFragment = (CreateAutopayFragment) getActivity().getSupportFragmentManager().findFragmentByTag(CreateAutopayFragment.class.getName());

	}
/**
 *handle back press from activity 
 */
	@Override
	public void onBackPress() {
		// Pops immediately and flushes pending transactions so the stack is settled before the
		// base back handling runs.
		containerInstance.getSupportFragmentManager().popBackStackImmediate();
		containerInstance.getSupportFragmentManager().executePendingTransactions();

		super.onBackPress();
	}

	@Override
	public void onClick(View view) {
		Callback.onClick_ENTER(view);
		try {
		if (view.getId() == R.id.btn_go_back) {
			if (recurringFragment != null) {
				// Hands the host's delivery row to its accessibility refresh before this screen is
				// popped.
				recurringFragment.refreshAccessibility(recurringFragment.deliveryLayout);
			}
			containerInstance.getSupportFragmentManager().popBackStack();

		} else if (view.getId() == R.id.layout_due_date) {

			if (recurringFragment != null) {
				// This screen is removed synchronously and pending transactions are flushed, so
				// the host is told of the choice only after the pop has completed.
				containerInstance.getSupportFragmentManager().popBackStackImmediate();
				containerInstance.getSupportFragmentManager().executePendingTransactions();
				// The literal "Due date" is the value the host receives for this option.
				recurringFragment.onDueDateSelected("Due date");
			}

		} else if (view.getId() == R.id.layout_days_before_due_date) {
			openDueDateFragment();

		} else if (view.getId() == R.id.layout_upon_receipt) {
			if (recurringFragment != null) {
				containerInstance.getSupportFragmentManager().popBackStackImmediate();
				containerInstance.getSupportFragmentManager().executePendingTransactions();
				recurringFragment.onUponReceiptSelected();	
			}
		}
		} finally {
			Callback.onClick_EXIT(); 
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is kept across view recreation, so initViews and its listeners run
		// once per fragment instance.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_due_date, container, false);
			initViews();
		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		setAdaEnableForTitle();
		// The title drops every colon from the label resource, e.g. a label "X:" becomes "X".
		setBillPayTitle(rootView, getString(R.string.due_date_label).replace(":", ""));
	}
/**
 * 
 *is used for updating the value number of days before due date .
 *   
 */
	@Override
	public void onResult(int resultCode, Bundle data) {
		if (recurringFragment != null) {
			// Only result code 1 is forwarded; any other code, or a missing host, leaves the host
			// unchanged.
			if (resultCode == 1) {
				recurringFragment.onDaysBeforeSelected(data);
			}
		}
	}
}
