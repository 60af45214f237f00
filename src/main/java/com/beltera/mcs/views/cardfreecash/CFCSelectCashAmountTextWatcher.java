package com.beltera.mcs.views.cardfreecash;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.beltera.mcs.R;

/**
 * Listens as the amount field of the {@link CFCSelectCashAmountActivity} is edited.
 * <p>
 * Shows the clear button only while the amount field holds text, and sets where the next focus should go, depending on the visibility of the clear button.
 */

class CFCSelectCashAmountTextWatcher implements TextWatcher
{
	final private CFCSelectCashAmountActivity activity;
	
	CFCSelectCashAmountTextWatcher(CFCSelectCashAmountActivity activity)
	{ 
		this.activity=activity;
	}

	@Override
	public void afterTextChanged(Editable s)
	{ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after)
	{ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
			// Reads the field itself rather than s. Only an empty string counts as no text, so
			// whitespace still shows the button.
			boolean hasText = ! CFCSelectCashAmountActivity.getCashAmountEditText(activity).getText().toString().isEmpty();
			activity.setVisibility( hasText, CFCSelectCashAmountActivity.getClearTextButton(activity) );
			// Branches on the button's visibility after the call above, so the focus order follows
			// what is on screen.
			if(CFCSelectCashAmountActivity.getClearTextButton(activity).getVisibility()==View.VISIBLE)
			{
				// With the button shown, forward focus goes from the amount field to the clear
				// button and then to layout_info.
				CFCSelectCashAmountActivity.getCashAmountEditText(activity).setNextFocusForwardId(CFCSelectCashAmountActivity.getClearTextButton(activity).getId());
				CFCSelectCashAmountActivity.getClearTextButton(activity).setNextFocusForwardId(R.id.layout_info);
			}
			else
			{
				// Skips the hidden button so forward focus never lands on it.
				CFCSelectCashAmountActivity.getCashAmountEditText(activity).setNextFocusForwardId(R.id.layout_info);
			}
	}
	
}
