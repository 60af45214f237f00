/*
 * Adapts a list of bill-pay delivery option responses into rows for an Android list widget.
 * getView builds each row from a new inflation of the delivery_method_item layout, fills its text
 * views from one response and then adjusts labels, visibility and gravity by matching the
 * response's delivery method and option type against strings produced by f_2.b and a_2.b.
 * describeDelivery and formatFee supply the option-type label and the amount text. getCount reads
 * the same list handed to the ArrayAdapter constructor, so the row count and getItem stay in step.
 */
package com.pridalia.billpay.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateUtil;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The Class BillPayDeliveryMethodAdapter.
 */
public class BillPayDeliveryMethodAdapter extends ArrayAdapter<BillPayDeliveryOptionsResponse>{

	/** The context. */
	private Context context;
	
	/** The items. */
	private List items;
	
	/**
	 * Instantiates a new delivery method adapter.
	 *
	 * @param context the context
	 * @param textViewResourceId the text view resource id
	 * @param objects the objects
	 */
	public BillPayDeliveryMethodAdapter(Context context, int textViewResourceId, final List objects) {
		// The same list goes to ArrayAdapter and to items, so getItem(position) and getCount agree
		// on one backing list.
		super(context, textViewResourceId, objects);
		this.context = context;
		this.items = objects;
	}
	
	/**
	 * Holds the nine widgets of one row, looked up once right after inflation so the filling code
	 * below uses fields instead of repeated findViewById calls.
	 */
	static class ViewHolder{
		PridaliaCustomTextview deliveryMethodText;
		PridaliaCustomTextview withdrawDateText;
		PridaliaCustomTextview optionTypeText;
		PridaliaCustomTextview feeAmountText;
		PridaliaCustomTextview amountText;
		PridaliaCustomTextview descriptionText;
		PridaliaCustomTextview sendOnDateText;
		PridaliaCustomTextview deliverByDateText;
		PridaliaCustomLinearlayout optionLayout;
	}
	
	/* (non-Javadoc)
	 * @see android.widget.ArrayAdapter#getCount()
	 */

	@Override
	public int getCount() {
		
		// Starts at 0 so that when the caught exception is thrown the method returns 0 instead of
		// propagating it.
		int count = 0;
		  try {
			  count = items.size();
		  }catch ( BPDeliveryMethodAdapter$NullPointerException e){
			  return count;
		  }
		  return count;
	}

	
	/* (non-Javadoc)
	 * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
	 */

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// A new row is inflated on every call with no parent attached; convertView is not
		// consulted, so each call starts from the layout's default texts and visibility.
		View vi = LayoutInflater.from(context).inflate(com.pridalia.fsvframework.AppResources.LayoutIds.delivery_method_item, null);
		
			viewHolder = new ViewHolder();
			viewHolder.deliveryMethodText = (PridaliaCustomTextview) vi
					.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.delivery_method_text);
			viewHolder.optionTypeText = (PridaliaCustomTextview) vi
					.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.option_type_text);
			viewHolder.amountText = (PridaliaCustomTextview) vi
					.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.amount_text);
			viewHolder.withdrawDateText = (PridaliaCustomTextview) vi
					.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.withdraw_date_text);
			viewHolder.feeAmountText = (PridaliaCustomTextview) vi.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.fee_amount_text);
			viewHolder.descriptionText = (PridaliaCustomTextview) vi.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.description_text);
			viewHolder.sendOnDateText = (PridaliaCustomTextview) vi.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.send_on_date_text);
			viewHolder.deliverByDateText = (PridaliaCustomTextview) vi.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.deliver_by_date_text);
			viewHolder.optionLayout = (PridaliaCustomLinearlayout) vi.findViewById(com.pridalia.fsvframework.AppResources.ViewIds.option_layout);
			// The holder is stored as the row's tag, but this method does not read it back.
			vi.setTag(viewHolder);
		
		// getItem resolves position against the list given to the constructor.
		BillPayDeliveryOptionsResponse response = (BillPayDeliveryOptionsResponse) getItem(position);
		viewHolder.deliveryMethodText.setText(response.getDeliveryMethod());
		
			// The fee is passed on, but the label depends only on method and option type; when no
			// pair matches, the raw delivery method is shown.
			viewHolder.optionTypeText.setText(describeDelivery(response.getDeliveryMethod(), response.getFeeAmount(),response.getOptionType()));

		// Labels are decoded at runtime; the seed arithmetic picks the encoded source.
		int seed = f_2.a();
		// Each comparison string comes from a seed test: seed*k % seed is 0 for any nonzero seed
		// whose product does not overflow, so the empty string is picked there, and a zero seed
		// would throw ArithmeticException.
		String text = seed * 2 % seed != 0 ? a_2.b(28, "") : "";
		// Integer.parseInt("0") is always 0, so this call to f_2.b always runs; the same holds for
		// every parseInt("0") test in this class.
		if (Integer.parseInt("0") == 0) {
			text = f_2.b(text, 6);
		}
		// The amount text is the prefix built above followed by formatFee's result.
		viewHolder.amountText.setText(new StringBuilder().append(text).append(formatFee(response.getFeeAmount())).toString());
		
		// When the send-on date is null the text from the layout is left in place.
		if(response.getSendOnDate() != null){ 
			viewHolder.sendOnDateText.setText(response.getSendOnDate());
		}

		// The deliver-by date is set even when null, unlike the send-on date.
		viewHolder.deliverByDateText.setText(response.getDeliverByDate());
		// Made visible before the rules below, because one of them hides this view and the content
		// description later depends on its visibility.
		viewHolder.withdrawDateText.setVisibility(View.VISIBLE);
		if (response.getWithdrawOnDate()!=null){
			// Appends to the view's current text, i.e. the layout's default label, then a space
			// and the normalized withdraw date; e.g. label L and date D give "L D".
			viewHolder.withdrawDateText.setText(new StringBuilder().append(viewHolder.withdrawDateText.getText()).append(" ").append(DateUtil.normalizeDateString(response.getWithdrawOnDate())).toString());
		}
		
		seed = f_2.a();
		text = seed * 2 % seed != 0 ? f_2.b("", 78) : "";
		// Only a response matching both the method string and the option-type string here gets its
		// withdraw text replaced, overriding the date set just above.
		if ((Integer.parseInt("0") == 0 ? f_2.b(text, 185) : text).equalsIgnoreCase(response.getDeliveryMethod())) {
			seed = f_2.a();
			text = seed * 3 % seed != 0 ? a_2.b(69, "") : "";
			if ((Integer.parseInt("0") == 0 ? f_2.b(text, 136) : text).equalsIgnoreCase(response.getOptionType())) {
				seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
				viewHolder.withdrawDateText.setText(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 48) : "", 11));
			}
		}
		
		seed = f_2.a();
		text = seed * 4 % seed == 0 ? "" : a_2.b(57, "");
		// A method match is accepted against either of two strings; the second comparison runs
		// only when the first fails.
		boolean methodMatched = (Integer.parseInt("0") == 0 ? f_2.b(text, 3) : text).equalsIgnoreCase(response.getDeliveryMethod());
		if (!methodMatched) {
			seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
			// Here the delivery method is the receiver of equalsIgnoreCase, so it must be non-null
			// whenever the first comparison fails.
			methodMatched = response.getDeliveryMethod().equalsIgnoreCase(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 3), 5));
		}
		if (methodMatched)
		{
			seed = f_2.a();
			text = seed * 3 % seed != 0 ? f_2.b("", 36) : "";
			// For a matched method, this option type centers the option layout and hides the
			// withdraw text, which also switches the content description to its shorter form.
			if ((Integer.parseInt("0") == 0 ? f_2.b(text, 28) : text).equalsIgnoreCase(response.getOptionType())) {
				
			viewHolder.optionLayout.setGravity(Gravity.CENTER);
			viewHolder.withdrawDateText.setVisibility(View.GONE);
			seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
			viewHolder.withdrawDateText.setText(f_2.b(seed * 4 % seed != 0 ? a_2.b(1, "") : "", -56));
			}
			
		}
		
		seed = f_2.a();
		text = seed * 2 % seed == 0 ? "" : a_2.b(53, "");
		// Another two-string method test; when it matches, its text overwrites whatever the
		// earlier rules put in the withdraw view.
		methodMatched = (Integer.parseInt("0") == 0 ? f_2.b(text, 22) : text).equalsIgnoreCase(response.getDeliveryMethod());
		if (!methodMatched) {
			seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
			methodMatched = response.getDeliveryMethod().equalsIgnoreCase(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 75), 1581));
		}
		if (methodMatched)		{
			
			seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
			viewHolder.withdrawDateText.setText(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(16, ""), 2709));
		}
		// The fee view shows the fee value as StringBuilder renders it, without the formatting
		// used for amountText.
		viewHolder.feeAmountText.setText(new StringBuilder().append(response.getFeeAmount())
				.append("").toString());
		
		seed = f_2.a();
		text = seed * 4 % seed != 0 ? f_2.b("", 89) : "";
		// Three method/option-type pairs are tried in order; each later pair is checked only while
		// no earlier pair has matched, so the first match stops the search.
		boolean optionMatched = false;
		if ((Integer.parseInt("0") == 0 ? f_2.b(text, 1071) : text).equalsIgnoreCase(response.getDeliveryMethod())) {
			seed = f_2.a();
			text = seed * 2 % seed == 0 ? "" : a_2.b(9, "");
			optionMatched = (Integer.parseInt("0") == 0 ? f_2.b(text, 54) : text).equalsIgnoreCase(response.getOptionType());
		}
		if (!optionMatched) {
			seed = f_2.a();
			text = seed * 4 % seed == 0 ? "" : f_2.b("", 54);
			if ((Integer.parseInt("0") == 0 ? f_2.b(text, 23) : text).equalsIgnoreCase(response.getDeliveryMethod())) {
				seed = f_2.a();
				text = seed * 4 % seed != 0 ? a_2.b(82, "") : "";
				optionMatched = (Integer.parseInt("0") == 0 ? f_2.b(text, 79) : text).equalsIgnoreCase(response.getOptionType());
			}
		}
		if (!optionMatched) {
			seed = f_2.a();
			text = seed * 5 % seed != 0 ? a_2.b(14, "") : "";
			if ((Integer.parseInt("0") == 0 ? f_2.b(text, 174) : text).equalsIgnoreCase(response.getDeliveryMethod())) {
				seed = f_2.a();
				text = seed * 5 % seed != 0 ? a_2.b(73, "") : "";
				optionMatched = (Integer.parseInt("0") == 0 ? f_2.b(text, 5) : text).equalsIgnoreCase(response.getOptionType());
			}
		}
		// The description view gets one of two texts, chosen only by whether any of the three
		// pairs matched.
		if (optionMatched)
		{
			seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
			viewHolder.descriptionText.setText(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 30) : "", 5));
		}else
		{
			seed = Integer.parseInt("0") != 0 ? 1 : f_2.a();
			viewHolder.descriptionText.setText(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 68) : "", 6));
		}
		
		// When the withdraw view is visible its text follows the amount directly, with no
		// separator between them, before a closing suffix; when hidden it is left out.
		if (viewHolder.withdrawDateText.getVisibility() != View.GONE) {
			seed = f_2.a();
			vi.setContentDescription(new StringBuilder().append(viewHolder.optionTypeText.getText())
					.append(" ")
					.append(viewHolder.amountText.getText()).append(viewHolder.withdrawDateText.getText())
					.append(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 32) : "", 3)).toString());
		}else {
			seed = f_2.a();
			vi.setContentDescription(new StringBuilder().append(viewHolder.optionTypeText.getText()).append(" ")
					.append(viewHolder.amountText.getText())
					.append(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 97), 2475)).toString());
		}
		
		// The row returned is the view inflated in this call.
		return vi;

	}

	/**
	 * Format fee.
	 *
	 * @param fee the fee
	 * @return the string
	 */
	private String formatFee(Double fee) {

		// The null check comes first because fee == 0.0d unboxes the Double; -0.0 also compares
		// equal to 0.0 and takes this branch.
		if (fee != null && fee == 0.0d) {
			boolean skip = Integer.parseInt("0") != 0;
			int seed = skip ? 1 : a_2.a();
			int key = skip ? 1 : 99;
			// A zero fee yields a fixed string from a_2.b instead of a formatted number.
			return a_2.b(key, seed * 4 % seed == 0 ? "" : a_2.b(12, ""));
		}
		// Non-zero fees, and null, are passed to BillPayUtils.amountFloorFormat.
		return BillPayUtils.amountFloorFormat(fee);
	}

	/**
	 * Describe delivery.
	 *
	 * @param method the method
	 * @param fee the fee
	 * @param type the type
	 * @return the string, or the method itself when no option matches
	 */
	private String describeDelivery(final String method, final Double fee,
			final String type) {
		
		// Defaults to the method itself, so with no matching pair, or a null method, the input
		// method is returned unchanged.
		String appendedString = method;
		boolean skip;
		int seed;
		int key;
		
		// Ten blocks follow, each testing a method string and then an option-type string; every
		// match overwrites appendedString, so when several pairs match, the last one in this order
		// wins.
		key = Integer.parseInt("0") != 0 ? 1 : 217;
		seed = a_2.a();
		// The candidate is the receiver and method the argument, so a null method or type gives
		// false instead of throwing.
		if (a_2.b(key, seed * 2 % seed == 0 ? "" : f_2.b("", 64)).equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 1 : 105;
			if (a_2.b(key, seed * 3 % seed != 0 ? a_2.b(71, "") : "").equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : 343;
				// The label for a pair is built from its own key and seed in the same way as the
				// strings it was compared with.
				appendedString = a_2.b(key, seed * 4 % seed == 0 ? "" : a_2.b(57, ""));
			}
		}

		skip = Integer.parseInt("0") != 0;
		seed = skip ? 1 : a_2.a();
		key = skip ? 1 : -19;
		if (a_2.b(key, seed * 4 % seed == 0 ? "" : f_2.b("", 51)).equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 1 : 1593;
			if (a_2.b(key, seed * 3 % seed == 0 ? "" : f_2.b("", 16)).equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : 1147;
				appendedString = a_2.b(key, seed * 4 % seed != 0 ? a_2.b(97, "") : "");
			}
		}

		skip = Integer.parseInt("0") != 0;
		seed = skip ? 1 : a_2.a();
		key = skip ? 1 : 56;
		if (a_2.b(key, seed * 2 % seed == 0 ? "" : a_2.b(60, "")).equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 1 : 202;
			if (a_2.b(key, seed * 4 % seed == 0 ? "" : f_2.b("", 30)).equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : 6;
				appendedString = a_2.b(key, seed * 4 % seed != 0 ? f_2.b("", 89) : "");
			}
		}

		skip = Integer.parseInt("0") != 0;
		seed = skip ? 1 : a_2.a();
		key = skip ? 1 : -69;
		if (a_2.b(key, seed * 5 % seed == 0 ? "" : f_2.b("", 22)).equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 1 : 143;
			if (a_2.b(key, seed * 4 % seed == 0 ? "" : a_2.b(30, "")).equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : 79;
				appendedString = a_2.b(key, seed * 4 % seed != 0 ? f_2.b("", 39) : "");
			}
		}
				
		skip = Integer.parseInt("0") != 0;
		seed = skip ? 1 : a_2.a();
		key = skip ? 1 : 3;
		if (a_2.b(key, seed * 5 % seed != 0 ? f_2.b("", 113) : "").equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 3 : 159;
			if (a_2.b(key, seed * 5 % seed == 0 ? "" : f_2.b("", 80)).equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : 58;
				appendedString = a_2.b(key, seed * 3 % seed != 0 ? a_2.b(7, "") : "");
			}
		}
		
		skip = Integer.parseInt("0") != 0;
		seed = skip ? 1 : a_2.a();
		key = skip ? 1 : 3;
		if (a_2.b(key, seed * 4 % seed == 0 ? "" : f_2.b("", 4)).equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 1 : 177;
			if (a_2.b(key, seed * 4 % seed == 0 ? "" : a_2.b(24, "")).equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : -28;
				appendedString = a_2.b(key, seed * 3 % seed != 0 ? a_2.b(126, "") : "");
			}
		}
		
		skip = Integer.parseInt("0") != 0;
		seed = skip ? 1 : a_2.a();
		key = skip ? 1 : 221;
		if (a_2.b(key, seed * 2 % seed == 0 ? "" : f_2.b("", 97)).equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 1 : 4;
			if (a_2.b(key, seed * 5 % seed != 0 ? a_2.b(101, "") : "").equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : 1647;
				appendedString = a_2.b(key, seed * 2 % seed == 0 ? "" : f_2.b("", 33));
			}
		}
		
		skip = Integer.parseInt("0") != 0;
		seed = skip ? 1 : a_2.a();
		key = skip ? 1 : 4;
		if (a_2.b(key, seed * 5 % seed == 0 ? "" : f_2.b("", 31)).equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 1 : -83;
			if (a_2.b(key, seed * 2 % seed != 0 ? a_2.b(100, "") : "").equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : 5;
				appendedString = a_2.b(key, seed * 4 % seed == 0 ? "" : a_2.b(100, ""));
			}
		}

		skip = Integer.parseInt("0") != 0;
		seed = skip ? 1 : a_2.a();
		key = skip ? 1 : 6;
		if (a_2.b(key, seed * 2 % seed == 0 ? "" : f_2.b("", 105)).equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 1 : 69;
			if (a_2.b(key, seed * 5 % seed == 0 ? "" : a_2.b(38, "")).equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : 225;
				appendedString = a_2.b(key, seed * 3 % seed == 0 ? "" : a_2.b(20, ""));
			}
		}
		
		skip = Integer.parseInt("0") != 0;
		seed = skip ? 1 : a_2.a();
		key = skip ? 1 : 4;
		if (a_2.b(key, seed * 5 % seed != 0 ? a_2.b(50, "") : "").equalsIgnoreCase(method)) {
			skip = Integer.parseInt("0") != 0;
			seed = skip ? 1 : a_2.a();
			key = skip ? 1 : -27;
			if (a_2.b(key, seed * 2 % seed != 0 ? a_2.b(18, "") : "").equalsIgnoreCase(type)) {
				skip = Integer.parseInt("0") != 0;
				seed = skip ? 1 : a_2.a();
				key = skip ? 1 : 162;
				appendedString = a_2.b(key, seed * 2 % seed == 0 ? "" : a_2.b(31, ""));
			}
		}
		// The fee parameter is not read on any path before this return.
		return appendedString;
	}



}
