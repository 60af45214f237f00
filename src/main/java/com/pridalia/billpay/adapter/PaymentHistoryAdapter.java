/*
 * List adapter that renders payment-history rows from PayeeFieldsModel items. getView inflates a
 * new row on every call and fills in the title, an optional status subtitle, an optional memo row
 * and the date. It pads the fixed label texts with newlines so each label is as tall as its
 * multi-line value. appendNewlines and countNewlines do that padding.
 */
package com.pridalia.billpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.pridalia.billpay.adapter.adaptermodels.PayeeFieldsModel;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

public class PaymentHistoryAdapter extends ArrayAdapter<PayeeFieldsModel> {
	private List items;
	private Context context;

	public PaymentHistoryAdapter(Context context, int textViewResourceId, List items) {
		super(context, textViewResourceId, items);
		this.context = context;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater vi = LayoutInflater.from(context);
		View v = vi.inflate(AppResources.LayoutIds.payment_history_item, null);
		ItemViewHolder holder = new ItemViewHolder();
		holder.titleView = (PridaliaCustomTextview) v.findViewById(AppResources.ViewIds.title_view);
		holder.subtitleView = (PridaliaCustomTextview) v.findViewById(AppResources.ViewIds.subtitle_view);
		holder.addressView = (TextView) v.findViewById(AppResources.ViewIds.address_view);
		holder.detailView = (TextView) v.findViewById(AppResources.ViewIds.detail_view);
		holder.memoView = (TextView) v.findViewById(AppResources.ViewIds.memo_view);
		holder.dateView = (TextView) v.findViewById(AppResources.ViewIds.date_view);
		holder.rowView = (TableRow) v.findViewById(AppResources.ViewIds.row_view);
		v.setTag(holder);

		// getItem reads ArrayAdapter's own list while getCount reads items; both were given the
		// same list in the constructor.
		PayeeFieldsModel p = (PayeeFieldsModel) getItem(position);

		holder.titleView.setText(p.getReference2());

		// The subtitle is shown only for a non-null, non-empty status; otherwise its visibility
		// stays as inflated.
		if (p.getStatus() != null && !"".equals(p.getStatus())) {
			holder.subtitleView.setVisibility(View.VISIBLE);
			holder.subtitleView.setText(p.getStatus());
		}

		// The memo row is hidden when BillPayUtils treats the reference as empty or default text.
		if (!BillPayUtils.isEmptyOrDefaultText(p.getReference())) {
			holder.rowView.setVisibility(View.VISIBLE);
			holder.memoView.setText(p.getReference());
			// Pad the label so it spans as many lines as the value
			holder.addressView.setText(appendNewlines(holder.addressView.getText().toString(), p.getReference()));
		} else {
			holder.rowView.setVisibility(View.GONE);
		}

		holder.dateView.setText(p.getCategory());
		// Example: a category of "A\nB" adds one newline to the label, so a label of "Date"
		// becomes "Date\n" and both sides span two lines.
		holder.detailView.setText(appendNewlines(holder.detailView.getText().toString(), p.getCategory()));
		return v;
	}

	/**
	 * Returns s plus one newline for each '\n' in check; when check has none, s is returned
	 * unchanged.
	 */
	private String appendNewlines(String s, String check) {
		final StringBuilder builder = new StringBuilder(s);
		int val = countNewlines(check);
		if (val > 0) {
			for (int i = 0; i < val; i++) {
				builder.append("\n");
			}
		}
		return builder.toString();
	}

	/**
	 * Counts only '\n' characters, so "\r\n" counts once and a lone '\r' counts zero.
	 */
	private int countNewlines(String newlineText) {
		try {
			char[] chars = newlineText.toCharArray();
			int count = 0;
			for (int i = 0; i < chars.length; i++) {
				if (chars[i] == '\n') {
					count++;
				}
			}
			return count;
		} catch (BPFeeScheduleAdapterParseException ex) {
			return 0;
		}
	}

	@Override
	public int getCount() {
		// Returns 0 if size() throws the caught exception.
		try {
			return items.size();
		} catch (BPFeeScheduleAdapterParseException ex) {
			return 0;
		}
	}


	/**
	 * Holds the views looked up for one row, set as that row's tag.
	 */
	static class ItemViewHolder {
		PridaliaCustomTextview titleView;
		PridaliaCustomTextview subtitleView;
		TextView addressView;
		TextView detailView;

		TextView memoView;
		TextView dateView;
		TableRow rowView;
	}

}
