/*
 * Shows a dialog that cannot be cancelled, with a formatted amount, a shortened payee name, a
 * message built from a resource string, and two buttons that pass their clicks to an
 * ActionListener. The constructor fixes the amount and payee and can remove the title bar. Setters
 * store the listener and other options. onCreate inflates the layout, binds the views and fills
 * them in. setListener must be called before either button is tapped, because the click handlers
 * call the listener without a null check.
 */
package com.pridalia.billpay.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;

public class TwoButtonInfoDialog extends Dialog {
	public PridaliaCustomTextview amountText, payeeNameText, messageText;
	private PridaliaCustomButton leftButton;
	private PridaliaCustomButton rightButton;
	private String amount, payeeName;
	private ActionListener listener;
	private FragmentActivity activity;
	private Fragment targetFragment;
	private boolean autoDismiss, keepOpen;
	private String headerText;
	private String footerText;
	private boolean noTitle;
	/**
	 * This method initializing TwoButtonInfoDialog
	 */
	public TwoButtonInfoDialog(FragmentActivity activity, String amount, String payee, boolean keepOpen, boolean noTitle) {
		super(activity);
		this.activity = activity;
		this.noTitle = noTitle;
		this.amount = amount;
		this.payeeName = payee;
		// Android requires window features to be requested before setContentView, so this runs
		// here and not in onCreate.
		if (noTitle) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
	}
	
	public void setListener(ActionListener listener) {
		try {
            this.listener = listener;
		} catch (BPSendmoneyTwoButtonDialog$IOException e) {
		}
	}
	
	public void setAutoDismiss(boolean autoDismiss) {
		try {
            this.autoDismiss = autoDismiss;
		} catch (BPSendmoneyTwoButtonDialog$IOException e) {
		}
	}
	
	public void setKeepOpen(boolean keepOpen) {
		try {
            this.keepOpen = keepOpen;
		} catch (BPSendmoneyTwoButtonDialog$IOException e) {
		}
	}
	
	public void setHeaderText(String headerText) {
		try {
			this.headerText = headerText;
		} catch (BPSendmoneyTwoButtonDialog$IOException e) {
		}
	}
	
	public void setTargetFragment(Fragment targetFragment) {
		try {
			this.targetFragment = targetFragment;
		} catch (BPSendmoneyTwoButtonDialog$IOException e) {
		}
	}
	
	public void setFooterText(String footerText) {
		try {
			this.footerText = footerText;
		} catch (BPSendmoneyTwoButtonDialog$IOException e) {
		}
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Dialog#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.dialog_two_button_info);

		amountText = (PridaliaCustomTextview) findViewById(AppResources.ViewIds.amount_text);
		payeeNameText = (PridaliaCustomTextview) findViewById(AppResources.ViewIds.payee_name_text);
		messageText = (PridaliaCustomTextview) findViewById(AppResources.ViewIds.message_text);

		leftButton = (PridaliaCustomButton) findViewById(AppResources.ViewIds.left_button);
		rightButton = (PridaliaCustomButton) findViewById(AppResources.ViewIds.right_button);

		leftButton.setText(activity.getResources().getString(AppResources.StringIds.left_button_label)); 
		rightButton.setText(activity.getResources().getString(AppResources.StringIds.right_button_label));
		
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // The left button calls onStart and the right button calls onStop; neither handler
                // dismisses the dialog.
                listener.onStart();
			}
		});
		
		rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                listener.onStop();
			}
		});

		// The amount is kept as a string and only formatted as currency when the view is filled.
		amountText.setText(CurrencyFormat.formatDoubleAsCurrency(amount));
		// keep only the first word of the payee name
		if (payeeName.trim().contains(" ")) {
			payeeName = payeeName.trim().split(" ")[0];
		}

		// The shortened name passes through BillPayUtils.formatTimestamp before it is shown.
		payeeNameText.setText(BillPayUtils.formatTimestamp(payeeName));
		String message = activity.getResources().getString(AppResources.StringIds.payee_message);
		int seed = a_2.a();
		// String.replace swaps every occurrence of the key from a_2.b with the text already shown
		// in payeeNameText, so the message and the name field match.
		messageText.setText(message.replace(a_2.b(52, seed * 5 % seed == 0 ? "" : a_2.b(56, "")),
				payeeNameText.getText().toString()));
		// Back presses and outside touches will not close the dialog, so it has to be dismissed by
		// code.
		setCancelable(false);

	}
}
