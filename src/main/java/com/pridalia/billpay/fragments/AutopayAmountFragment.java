/*
 * Lets the user enter an autopay amount and, unless the payment runs until cancelled, a
 * last-payment amount, then hands both back to the RecurringDetailsFragment2 instance found by its
 * class-name tag. onCreateView reads the arguments, prefills both fields and attaches focus
 * listeners. Each listener shows the raw number while its field is being edited and a
 * floor-rounded currency string when the field is left. A shared text watcher enables Continue
 * only while the amount field has text. Continue builds a fresh result bundle, navigates back,
 * then forwards the bundle to the host. Cancel leaves directly when nothing was entered, or asks
 * for confirmation first.
 */
package com.pridalia.billpay.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.billpay.session.SessionState;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

public class AutopayAmountFragment extends BaseFragment implements
		View.OnClickListener,BaseFragment.ActivityForResultListener {

	/**
	 * The view is cached, so on a later onCreateView the same widgets, listeners and entered text
	 * are reused rather than rebuilt.
	 */
	private View rootView;
	private PridaliaCustomButton continueButton,cancelButton;
	private PridaliaCustomEdittext amountEdit;
	private PridaliaCustomEdittext lastPaymentEdit;
	/**
	 * These are captured before any error styling is applied, so clearAmountError can put back
	 * each field's own original background.
	 */
	private Drawable amountEditBackground;
	private Drawable lastPaymentEditBackground;
	private PridaliaCustomRelativeLayout errorLayout;
	private PridaliaCustomTextview errorText;
	/**
	 * Receives the result bundle in onActivityResult. It is looked up again on every onCreateView,
	 * and is null when no fragment carries that tag.
	 */
	private RecurringDetailsFragment2 resultHost;
	private Bundle resultBundle;
	/**
	 * Taken from the "IS_UNTILICANCEL" argument. When it is true, only the amount field is shown.
	 */
	private boolean untilCancel = false;

	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.bill_pay_screen_autopay_amount
					, container, false);

			bindViews();

		}
		// The activity and this fragment are registered with the session state on every view
		// creation, including when the cached view is reused.
		SessionState.getInstance(getActivity()).setActivity(getActivity());
		SessionState.getInstance(getActivity()).setFragment(this);

		resultHost = (RecurringDetailsFragment2)FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(RecurringDetailsFragment2.class.getName());
		
	resultBundle = new Bundle();

		resultBundle = getArguments();
		// Without arguments, none of the setup below runs: no prefill, no amount filters and no
		// focus listeners.
		if(resultBundle != null){
			untilCancel = resultBundle.getBoolean("IS_UNTILICANCEL", false);
			if(untilCancel)
				{
					// With the last-payment field hidden, the amount field is the last input, so
					// its keyboard action becomes Done instead of moving to the next field.
					lastPaymentEdit.setVisibility(View.GONE);		
					amountEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
				}
			amountEdit.setText(resultBundle.getString("CREATERECURRING_AMOUNT"));
			FSVHelper.amountFieldFilter(amountEdit, 18, true);
			FSVHelper.amountFieldFilter(lastPaymentEdit, 18, true);	
			// When am is non-null and touch exploration is on, the field gets an example hint, and
			// the "Amount ," label is added to what is read for it.
			if(am!=null && isExploreByTouchEnabled){
				amountEdit.setHint("Enter amount to Autopay, example $50");
				setAdaEdittextAppendContent(amountEdit, "Amount ,");
			}	
			amountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					
					// On losing focus the text is normalised to currency. For example "50" has no
					// point, so "50.00" is parsed, floor-formatted and written back formatted.
					if (!hasFocus) {
						
						// Length one and contained in "." together mean the text is exactly ".".
						// That is reported as an error instead of being parsed.
						if(	amountEdit.getText().toString().length()==1 && 
								".".contains(amountEdit.getText().toString())){
							
							showAmountError(amountEdit);
						}else{
						double temp;
						
						if(!amountEdit.getText().toString().contains(".")){
							temp = BillPayUtils.parseCurrencyAmount(amountEdit.getText().toString().
									concat(".00"));
						}else{
							temp = BillPayUtils.parseCurrencyAmount(amountEdit.getText().toString());
							}
							String formattedDollarValue = CurrencyFormat
									.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(temp));
						
							
							amountEdit.setText(formattedDollarValue);
						}

					} else {
						amountEdit.setText(CurrencyFormat
								.removeCurrencyFormat(amountEdit.getText()
										.toString()));							
						amountEdit.setError(null);
						clearAmountError(amountEdit, amountEditBackground);
						// Moves the cursor to the end, so typing appends to the restored amount.
						amountEdit.setSelection(amountEdit.getText().toString().length());
					}

				}
			});
		
		
			// The last-payment field gets the same normalise-on-blur and strip-on-focus behaviour
			// as the amount field.
			lastPaymentEdit.setText(resultBundle.getString("CREATERECURRING_LASTPMT_AMOUNT"));
			lastPaymentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

				@Override
				public void onFocusChange(View v, boolean hasFocus) {

					if (!hasFocus) {
						
						if(	lastPaymentEdit.getText().toString().length()==1
								&& ".".contains(lastPaymentEdit.getText().toString())){
							showAmountError(lastPaymentEdit);
						}else{
						double temp;
						if(!lastPaymentEdit.getText().toString().contains(".")){
							temp = BillPayUtils.parseCurrencyAmount(lastPaymentEdit.getText().toString().
									concat(".00"));
						}else{
							temp = BillPayUtils.parseCurrencyAmount(lastPaymentEdit.getText().toString());
						}
							String formattedDollarValue = CurrencyFormat
									.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(temp));
						
							
							lastPaymentEdit.setText(formattedDollarValue);
						}

					} else {
						lastPaymentEdit.setText(CurrencyFormat
								.removeCurrencyFormat(lastPaymentEdit.getText()
										.toString()));						
						lastPaymentEdit.setError(null);
						clearAmountError(lastPaymentEdit, lastPaymentEditBackground);
					}

				}
			});
		}
		return rootView;
	}

	/**
	 * Only the amount field decides this, so the last-payment field is optional. It is called from
	 * the watchers on both fields.
	 */
	private void updateContinueEnabled() {
		if (!amountEdit.getText().toString().isEmpty()) {
			continueButton.setEnabled(true);
		} else {
			continueButton.setEnabled(false);
		}

	}

	/**
	 * FSVUIFactory decides the error style. An inline error goes through setError. Otherwise the
	 * shared error layout is shown, and the field gets the error background and a right-hand error
	 * icon.
	 */
	private void showAmountError(EditText mAmountErrorEdit) {
		FSVUIFactory factory = new FSVUIFactory(getActivity());
		if(factory.getPridaliaEdittextErrorType().getInlineError()){
			mAmountErrorEdit.setError(getResources().getString(
					R.string.autopay_linkpaymentdetails_error_normal_message));
		}else{
			errorLayout.setVisibility(View.VISIBLE);
			mAmountErrorEdit.setBackground(getResources().
					getDrawable(R.drawable.errorbackground, getActivity().getTheme()));
			mAmountErrorEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.errordrawable,0);

			errorText.setText(getResources().getString(
					R.string.autopay_linkpaymentdetails_error_normal_message));
		}
	}

	/**
	 * Only the layout-style error is undone here; callers clear inline errors with setError(null).
	 * Both fields share one error layout, so clearing either field hides it.
	 */
	private void clearAmountError(EditText mAmountErrorEdit, Drawable defaultBackground) {
		FSVUIFactory factory = new FSVUIFactory(getActivity());
		if(!factory.getPridaliaEdittextErrorType().getInlineError()){
			errorLayout.setVisibility(View.GONE);
			mAmountErrorEdit.setBackground(defaultBackground);
			mAmountErrorEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
	}

	private void bindViews() {		

		continueButton = (PridaliaCustomButton) rootView
				.findViewById(R.id.continue_button);
		cancelButton = (PridaliaCustomButton) rootView
				.findViewById(R.id.cancel_button);

		FSVHelper.brandPrimaryBtnIfNeeded(continueButton);
		FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);

		amountEdit = (PridaliaCustomEdittext) rootView
				.findViewById(R.id.amountEdit);
		
		lastPaymentEdit = (PridaliaCustomEdittext) rootView
				.findViewById(R.id.lastpaymentEdit);
		amountEditBackground = amountEdit.getBackground();
		lastPaymentEditBackground = lastPaymentEdit.getBackground();
	
	    // Each field has its own watcher instance, but both only recompute Continue's state from
	    // the amount field.
	    amountEdit.addTextChangedListener(new AmountTextWatcher());
		lastPaymentEdit.addTextChangedListener(new AmountTextWatcher());
		
		errorText = (PridaliaCustomTextview) rootView.findViewById(R.id.common_error_text);
		
		errorLayout=(PridaliaCustomRelativeLayout)rootView.findViewById(R.id.layout_common_error);	

		cancelButton.setOnClickListener(this);
		continueButton.setOnClickListener(this);
		
	}

	@Override
	public void onResume() {
		super.onResume();
		setAdaEnableForTitle();
		setBillPayTitle(rootView, getResources().getString(R.string.autoPayLimits_amountVC_title));
	}
	
	@Override
	public void onBackPress() {
		// Finishes the hosting activity when the back stack is empty; otherwise only the top entry
		// is popped.
		if(BaseFragment.containerInstance.getSupportFragmentManager().getBackStackEntryCount()==0)
			BaseFragment.containerInstance.finish();
		else
		BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
		super.onBackPress();
	}

	@Override
	public void onClick(View view) {
		// ENTER and EXIT are paired through the finally block, so EXIT is recorded even if the
		// click handling throws.
		Callback.onClick_ENTER(view);
		try {
		if (view == cancelButton){

			// An empty or default amount means there is nothing to lose, so the screen is left at
			// once. Otherwise the dialog's onStop callback runs the shared back handling and then
			// dismisses the dialog.
			if(BillPayUtils.isEmptyOrDefaultText(amountEdit.getText().toString()))
			{
				FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
			}
			else{
				errorDialog = new AccessibleAlertDialog(getActivity(), true, true,
	            		getResources().getString(R.string.recurring_cancel_dialog_title),
	            		getResources().getString(R.string.recurring_cancel_dialog_message),true);
	                errorDialog.show();
	                errorDialog.setCallback(new ActionListener() { 
	    				@Override
						public void onStart() {
				        
				  		    }

						@Override
						public void onStop() {
							BaseFragment.onBackHandling();
							errorDialog.dismiss();
				        
				  		    }
	    		});
        
			}
		}

		else if( view == continueButton )
		{
			// Nothing happens on Continue when the amount field has no text.
			if(BillPayUtils.hasText(amountEdit))
			{
				if (amountEdit.getText().toString().length() == 1 && ".".contains(amountEdit.getText().toString())) {
					showAmountError(amountEdit);
				} else if (lastPaymentEdit.getText().toString().length() == 1 && ".".contains(lastPaymentEdit.getText().toString())) {
					showAmountError(lastPaymentEdit);
				}
				else{
				// A new bundle replaces the arguments. The amount is always stored
				// floor-formatted. The last-payment key is added only when that field has text, so
				// a missing key means no last payment was entered.
				resultBundle = new Bundle();
				resultBundle.putBoolean("IS_ENTERAMOUNT", true);
				resultBundle.putString("CREATERECURRING_AMOUNT",
					CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(BillPayUtils.parseCurrencyAmount(amountEdit.getText().toString()))));
				
				if(BillPayUtils.hasText(lastPaymentEdit)){
					
					resultBundle.putString("CREATERECURRING_LASTPMT_AMOUNT",
					CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(BillPayUtils.parseCurrencyAmount(lastPaymentEdit.getText().toString()))));
					
				}					
					// This screen is left before the host receives the result bundle.
					getActivity().onBackPressed();
				onActivityResult(resultBundle);
			}
		}
		}
		} finally {
			Callback.onClick_EXIT();
		}

	}
	
	private class AmountTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start,
				int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start,
				int before, int count) {
			updateContinueEnabled();
			// The hint is shown only while the amount is empty, so it is not read out together
			// with the entered value.
			if(am!=null && isExploreByTouchEnabled){
				RelativeLayout accountContainer = (RelativeLayout)rootView.findViewById(R.id.layout_amount_container);
				if(amountEdit.getText().toString().equals(""))
					amountEdit.setHint("Enter amount to Autopay, example $50");
				else
					amountEdit.setHint("");
			}
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	}

	/**
	 * The result is not handled here; it is passed straight to resultHost.
	 */
	@Override
	public void onActivityResult(Bundle bundle) {
		resultHost.onActivityResult(bundle);
	}
}
