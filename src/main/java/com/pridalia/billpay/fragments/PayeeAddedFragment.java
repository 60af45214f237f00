/*
 * Shows the confirmation after a payee is added: the title carries the name from the
 * "SELECTEDPAYEENAME" argument, the footer text gets bold and colour spans on fixed character
 * ranges, and Done pops back to EbillSettingsFragment. The view is inflated and set up once and
 * then reused.
 */
package com.pridalia.billpay.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

public class PayeeAddedFragment extends BaseFragment implements View.OnClickListener {

	private View rootView;
	private PridaliaCustomButton doneButton;
	private PridaliaCustomTextview titleText, footerText;
	private String payeeId, payeeName;
	private Bundle arguments;

	/**
	 * To initiate all views and variables
	 * from the layout in PayeeAddedFragment Screen.
	 */
	private void setupViews(View view){
		// Views are looked up on rootView rather than the parameter; onCreateView passes rootView,
		// so both are the same view.
		titleText=(PridaliaCustomTextview)rootView.findViewById(AppResources.ViewIds.payee_added_title);
		footerText=(PridaliaCustomTextview)rootView.findViewById(AppResources.ViewIds.payee_added_footer);
		doneButton=(PridaliaCustomButton)rootView.findViewById(AppResources.ViewIds.payee_added_done_button);
		FSVHelper.brandPrimaryBtnIfNeeded(doneButton);
		doneButton.setText(getResources().getString(AppResources.StringIds.done_button_text));
		doneButton.setOnClickListener(this);
		if(getArguments()!=null){
			arguments = new Bundle();
			arguments=getArguments();
			payeeId=arguments.getString("SELECTEDPAYEEID");
			payeeName=arguments.getString("SELECTEDPAYEENAME");
		}
		// String.replace swaps every "$" in the format for the name; the title is changed only
		// when isEmptyOrDefaultText does not reject the name.
		if(!BillPayUtils.isEmptyOrDefaultText(payeeName))
			titleText.setText(getResources().getString(AppResources.StringIds.payee_added_title_format).replace("$", payeeName));
		
		applyStyledText(footerText);
	}
	/**
	 * Offsets are fixed: characters 52 to 67 and 122 to the end are made bold and highlighted. The
	 * footer string must be at least 122 characters long, or setSpan throws
	 * IndexOutOfBoundsException.
	 */
	private void applyStyledText(PridaliaCustomTextview textView){
		SpannableString styledText=new SpannableString(getResources().getString(AppResources.StringIds.payee_added_footer_text));
		styledText.setSpan(new StyleSpan(Typeface.BOLD), 52, 67, 0);
		styledText.setSpan(new StyleSpan(Typeface.BOLD), 122, styledText.length(), 0);
		styledText.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.ColorIds.footer_highlight_color)), 52, 67, 0);
		styledText.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.ColorIds.footer_highlight_color)), 122, styledText.length(), 0);
		textView.setText(styledText);
	}
	/**
	 * To handle onClick of all Touchable components
	 * Overridden method from the View.OnClickListener interface.
	 */
	@Override
	public void onClick(View view) {
		// Dynatrace user action tracking
		Callback.onClick_ENTER(view);
		// The finally block pairs onClick_EXIT with onClick_ENTER even if the pop throws.
		try {
			if(view==doneButton){
				popAllFragmentsUntil(EbillSettingsFragment.class.getName());
			}
		} finally {
			Callback.onClick_EXIT();
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Cached view, so setupViews and the argument read happen only once.
		if (rootView == null) {
			rootView=inflater.inflate(AppResources.LayoutIds.fragment_payee_added, null);
			setupViews(rootView);
		}
		return rootView;
	}
	@Override
	public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.payee_added_screen_title));
        // Hides the action bar on every resume.
        BillPayUtils.setActionBarShown(getActivity(),false);
    }
}
