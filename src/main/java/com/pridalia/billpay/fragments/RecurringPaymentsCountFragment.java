/*
 * Collects how many payments a recurring schedule should run and hands the value to the
 * RecurringDetailsFragment2 found by its class-name tag. A text watcher hides any error as the
 * user types and keeps submit enabled only while the field is non-empty. Submit parses the entry
 * and accepts counts from 2 to 998. An accepted count goes to the host under the
 * CREATERECURRING_EDITFIELD key, and the stack is popped back past
 * SelectFrequencyDurationFragment; any other entry shows an error. Arguments carrying an earlier
 * value prefill the field each time the view is created.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import app.billpay.session.SessionState;

/**
 * To allow the user to enter the number of payments for the autopay creation
 * process.
 * 
 */
public class RecurringPaymentsCountFragment extends BaseFragment implements View.OnClickListener, BaseFragment.ActivityForResultListener {
	private View rootView;
	private PridaliaCustomButton doneButton, submitButton;
	private PridaliaCustomEdittext paymentsEditText;
	/**
	 * Receives the parsed count; re-read by tag from the container activity on every onCreateView.
	 */
	private RecurringDetailsFragment2 recurringHost;
	private PridaliaCustomRelativeLayout errorLayout;
	private PridaliaCustomTextview errorText;
	/**
	 * Holds the arguments read in onCreateView, and is replaced on submit by a new bundle carrying
	 * the count.
	 */
	private Bundle pendingArguments;
/**
 * Enable or disable submit button accordingly.
 * 
 */
	private void updateSubmitEnabled() {
		// Only emptiness is checked, so non-numeric or out-of-range text still enables submit; the
		// range check happens in onClick.
		String input = paymentsEditText.getText().toString();
		if (!input.isEmpty()) {
			submitButton.setEnabled(true);
		} else {
			submitButton.setEnabled(false);
		}
	}

	private void initViews() {
		errorLayout = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.layout_error);
		errorText = (PridaliaCustomTextview) rootView.findViewById(R.id.txt_error);
		submitButton = (PridaliaCustomButton) rootView.findViewById(R.id.btn_submit);
		doneButton = (PridaliaCustomButton) rootView.findViewById(R.id.btn_cancel);
		FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
		FSVHelper.brandSecondaryBtnIfNeeded(doneButton);
		paymentsEditText = (PridaliaCustomEdittext) rootView.findViewById(R.id.edt_number_of_payments);
		// Sets the initial state before the watcher exists; a later prefill in onCreateView goes
		// through the watcher and re-evaluates it.
		updateSubmitEnabled();
		doneButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		TextWatcher tw = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any edit clears an earlier validation error.
				errorLayout.setVisibility(View.GONE);
				updateSubmitEnabled();
				PridaliaCustomRelativeLayout rl = (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.layout_number_of_payments);
				// The example hint is shown only while the field is empty.
				if (paymentsEditText.getText().toString().equals("")) {
					paymentsEditText.setHint("Enter number of payments. (example. 10)");
				}else {
					paymentsEditText.setHint("");
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		};
		paymentsEditText.addTextChangedListener(tw);

	}

	private void setupAccessibilityFocus() {
		// Runs only when am is set and isExploreByTouchEnabled is true; otherwise the field gets
		// no spoken prefix, hint or focus handling here.
		if (am != null && isExploreByTouchEnabled) {
			setAdaEdittextAppendContent(paymentsEditText, "Number of payments, ");
			paymentsEditText.setHint("Enter number of payments. (example. 10)");
			paymentsEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (hasFocus) {
						// On focus, the text is passed through CurrencyFormat.removeCurrencyFormat
						// and the cursor is moved to its end, so typing continues after the last
						// character.
						paymentsEditText.setText(CurrencyFormat.removeCurrencyFormat(paymentsEditText.getText().toString()));
						paymentsEditText.setSelection(paymentsEditText.getText().toString().length());
					}
				}
			});
		}
	}
/**
 * Forwards the result to the recurring details screen.
 */
	@Override
	public void onActivityResult(Bundle extras) {
		// Passes the bundle unchanged to the host; submit calls this directly with the count
		// instead of waiting for an outside result.
		recurringHost.onActivityResult(extras);

	}
/**
 *handle the back press.
 * 
 */
	@Override
	public void onBackPress() {
		// With nothing on the back stack the whole activity is finished; otherwise only the top
		// entry is popped, asynchronously.
		if (containerInstance.getSupportFragmentManager().getBackStackEntryCount() == 0) {
			containerInstance.finish();
		} else {
			containerInstance.getSupportFragmentManager().popBackStack();
		}
		super.onBackPress();
	}

	@Override
	public void onClick(View v) {
		Callback.onClick_ENTER(v);
		try {
		if (v == doneButton) {
			// An empty or default-text field leaves at once; any other text first asks for
			// confirmation in a cancel dialog.
			if (BillPayUtils.isEmptyOrDefaultText(paymentsEditText.getText().toString())) {
				FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
			}        
			else {
				errorDialog = new AccessibleAlertDialog(getActivity(), true, true, getResources().getString(R.string.cancel_dialog_title), getResources().getString(R.string.cancel_dialog_message), true);
				errorDialog.show();
				errorDialog.setCallback(new ActionListener() {
					@Override
					public void onStop() {
						// Confirming runs the shared back handling and then dismisses the dialog.
						BaseFragment.onBackHandling();
						errorDialog.dismiss();

					}

					@Override
					public void onStart() {
					}
				});
			}
		} else if (v == submitButton) {
			CustomLog.i("RECURRING TOTAL NO OF PAYMENTS", "edtPmt-->" + paymentsEditText.getText().toString());
			// Both bounds are strict, so 2 through 998 pass: "12" continues, while "1" or "999"
			// shows the invalid-count error.
			if (BillPayUtils.hasText(paymentsEditText) && ((BillPayUtils.parsePaymentCount(paymentsEditText.getText().toString())) >1) && ((BillPayUtils.parsePaymentCount(paymentsEditText.getText().toString())) < 999)) {
				pendingArguments = new Bundle();
				// The stored string is String.valueOf of the parsed count, not the raw field text.
				pendingArguments.putString("CREATERECURRING_EDITFIELD", String.valueOf(BillPayUtils.parsePaymentCount(paymentsEditText.getText().toString())));
				onActivityResult(pendingArguments);
				// The inclusive pop removes every entry down to and including the one named after
				// SelectFrequencyDurationFragment, so this screen and the selection screen both
				// close.
				getActivity().getSupportFragmentManager().popBackStack(SelectFrequencyDurationFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);  
			} else {
				errorLayout.setVisibility(View.VISIBLE);
				errorText.setText(getResources().getString(R.string.invalid_number_of_payments));
			}
		}
		} finally {
			Callback.onClick_EXIT(); 
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflation happens once per instance; the steps after this block run on every
		// onCreateView.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_number_of_payments, container, false);
			initViews();
		}
		pendingArguments = new Bundle();
		pendingArguments = getArguments();
		if (pendingArguments != null) {
			CustomLog.i("BPRecurringTotalNoOfPaymentsFragment", "INSIDE IF--->" + pendingArguments.getString("CREATERECURRING_EDITFIELD"));
			// Prefills only a real earlier value; setting the text fires the watcher, which
			// enables submit and clears the hint.
			if (!BillPayUtils.isEmptyOrDefaultText(pendingArguments.getString("CREATERECURRING_EDITFIELD"))) {
				paymentsEditText.setText(pendingArguments.getString("CREATERECURRING_EDITFIELD"));
			} 
		}
		// Registers the current activity and this fragment with the session singleton each time
		// the view is created.
		SessionState.getInstance(getActivity()).setActivity(getActivity());
		SessionState.getInstance(getActivity()).setFragment(this);
		recurringHost = (RecurringDetailsFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(RecurringDetailsFragment2.class.getName());
		setupAccessibilityFocus();

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		setAdaEnableForTitle();
		setBillPayTitle(rootView, getResources().getString(R.string.number_of_payments_title));
	}
}
