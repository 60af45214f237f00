/*
 * List adapter that renders one row per FinancialAccountsValue so the user can pick an account,
 * using the given Payee to decide whether a row shows an eligibility label. getView either reuses
 * a recycled row through the AccountViewHolder stored as its tag or inflates a new one. It then
 * fills the name, balance and status views from the account at that position. getCount and getView
 * both read the list held in the accounts field.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

import kotlinx.coroutines.f_2;

public class AccountSelectionAdapter extends ArrayAdapter<FinancialAccountsValue> implements Filterable {

	/**
	 * Holds the same list reference passed to the superclass; getCount and getView index into it
	 * directly.
	 */
	private List accounts;
	private Activity activity;
	private Payee payee;

	public AccountSelectionAdapter(Activity act, int textViewResourceId, List financeAccounts, PridaliaCustomListView list, Payee payee) {
		super(act, textViewResourceId, financeAccounts);
		activity = act;
		accounts = financeAccounts;
		this.payee = payee;
	}

	@Override
	public int getCount() {
		// Stays 0 if size() throws the caught exception.
		int count = 0;
		try {
			count = accounts.size();
		} catch (BPFundingAccountAdapterNullPointerException ex) {

		}
		return count;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		AccountViewHolder holder = null;
		FinancialAccountsValue value = null;
		StringBuilder accountBalance = null;
		// Only a fresh row is inflated and has its three text views looked up; a recycled row
		// already carries its holder as its tag, which avoids repeated findViewById calls.
		if (rowView == null) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			rowView = inflater.inflate(AppResources.LayoutIds.account_selection_item, null);
			holder = new AccountViewHolder();

			holder.nameView = (PridaliaCustomTextview) rowView.findViewById(AppResources.ViewIds.account_name_view);
			holder.balanceView = (PridaliaCustomTextview) rowView.findViewById(AppResources.ViewIds.account_balance_view);
			holder.statusView = (PridaliaCustomTextview) rowView.findViewById(AppResources.ViewIds.account_status_view);
			rowView.setTag(holder);
		} else {
			holder = (AccountViewHolder) rowView.getTag();
		}

		// position is expected to fall in 0..getCount()-1, the range ArrayAdapter callers use.
		value = (FinancialAccountsValue) accounts.get(position);

		holder.nameView.setText(value.getDisplayName());
		// With a balance, the text is a prefix produced by f_2.b followed by the raw balance
		// string; without one, a single f_2.b result is shown instead.
		if (value.getBalance() != null) {
			accountBalance = new StringBuilder();

			// The branch only chooses which literal is given to f_2.b; the chosen string then goes
			// through f_2.b with 33 to become the prefix.
			int key = f_2.a();
			String amountStr;
			if (key * 5 % key == 0) {
				amountStr = "@tbmigedl*Imaoast(3";
			} else {
				amountStr = f_2.b("|x\"#!pr#jp{}ray/v6|36ee{2l<m88efg&$r", 63);
			}
			amountStr = f_2.b(amountStr, 33);

			accountBalance.append(amountStr);
			amountStr = value.getBalance();

			holder.balanceView.setText(accountBalance.append(amountStr).toString());
		} else {
			int key = f_2.a();
			holder.balanceView.setText(f_2.b(key * 4 % key == 0 ? "Dpfaeki`h.Mq}s}wp,7V6["
					: f_2.b("\ud83e\udf2a", 3), 2565));
		}

		if ((position % 2 != 0)) {
			rowView.setBackgroundColor(FSVHandleDepricatedMethod.getColorDepricated(getContext().getResources(), AppResources.ColorIds.list_row_background, activity));
		} else {
			rowView.setBackgroundColor(FSVHandleDepricatedMethod.getColorDepricated(getContext().getResources(), AppResources.ColorIds.list_row_background, activity));
		}

		// The label is set only when both the account and the payee qualify. Otherwise the text is
		// cleared explicitly, because a recycled row could still show the label from the account
		// it displayed before.
		if (((BillPayUtils.isAccountEligible(value))) && (BillPayUtils.hasInstantEligibleToken(payee))) {
			Resources r = activity.getResources();
			holder.statusView.setText(r.getString(AppResources.StringIds.account_eligible_label));
		} else {
			holder.statusView.setText("");
		}



		return rowView;
	}

	/**
	 * Caches one row's child views and is stored as that row's tag.
	 */
	static class AccountViewHolder {
		PridaliaCustomTextview nameView;
		PridaliaCustomTextview balanceView;
		PridaliaCustomTextview statusView;
	}
}
